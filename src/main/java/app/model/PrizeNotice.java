package app.model;

/** A wheel prize notice: who won, what and when. */
public final class PrizeNotice {
    private String name;
    private String prize;
    private String ctime;

    public final String getName() {
        return name;
    }

    public final String getPrize() {
        return prize;
    }

    public final String getCtime() {
        return ctime;
    }
}
