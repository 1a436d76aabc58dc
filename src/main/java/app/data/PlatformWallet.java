package app.data;

/** The balance held in one game platform's wallet. */
public final class PlatformWallet {
    private int platform_id;
    private String platform_name;
    private String money;

    public final int getPlatform_id() {
        return platform_id;
    }

    public final String getPlatform_name() {
        return platform_name;
    }

    public final String getMoney() {
        return money;
    }
}
