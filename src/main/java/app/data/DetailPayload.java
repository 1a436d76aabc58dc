package app.data;

/** The member's referral page: commission totals, own and inviter codes, invite link, share images. */
public final class DetailPayload {
    private double todaySion;
    private double yesterdaySion;
    private double historySion;
    private double canSion;
    private String member_code;
    private String inviter_code;
    private String url;
    private String share_background;
    private String share_icon;

    public final double getTodaySion() {
        return todaySion;
    }

    public final double getYesterdaySion() {
        return yesterdaySion;
    }

    public final double getHistorySion() {
        return historySion;
    }

    public final double getCanSion() {
        return canSion;
    }

    public final String getMember_code() {
        return member_code;
    }

    public final String getInviter_code() {
        return inviter_code;
    }

    public final String getUrl() {
        return url;
    }

    public final String getShare_background() {
        return share_background;
    }

    public final String getShare_icon() {
        return share_icon;
    }
}
