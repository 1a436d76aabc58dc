package app.data;

/** The days of guard left after buying one. */
public final class PayloadD {
    private int lastDays;

    public final int getLastDays() {
        return lastDays;
    }
}
