package app.bean;

/** One line of a room lottery bet being confirmed: the pick, its play, its odds and its stake. */
public final class BetDetail {
    private String bettingId;
    private String bettingName;
    private String bettingTypeName;
    private String bettingOdd;
    private double bettingAccount;

    public final String getBettingId() {
        return bettingId;
    }

    public final void setBettingId(String bettingId) {
        this.bettingId = bettingId;
    }

    public final String getBettingName() {
        return bettingName;
    }

    public final void setBettingName(String bettingName) {
        this.bettingName = bettingName;
    }

    public final String getBettingTypeName() {
        return bettingTypeName;
    }

    public final void setBettingTypeName(String bettingTypeName) {
        this.bettingTypeName = bettingTypeName;
    }

    public final String getBettingOdd() {
        return bettingOdd;
    }

    public final void setBettingOdd(String bettingOdd) {
        this.bettingOdd = bettingOdd;
    }

    public final double getBettingAccount() {
        return bettingAccount;
    }

    public final void setBettingAccount(double bettingAccount) {
        this.bettingAccount = bettingAccount;
    }
}
