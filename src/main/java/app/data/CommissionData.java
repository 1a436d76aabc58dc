package app.data;

/** Referral commission totals: today, yesterday, all time and still claimable. */
public final class CommissionData {
    private double todaySion;
    private double yesterdaySion;
    private double historySion;
    private double canSion;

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
}
