package app.data;

/** One bet of a Mark Six bet record: its issue, stake, status (0 pending, 1 won, 2 lost) and prize. */
public final class BetOrder {
    private String issue;
    private double cost;
    private int status;
    private double prize;

    public final String getIssue() {
        return issue;
    }

    public final double getCost() {
        return cost;
    }

    public final int getStatus() {
        return status;
    }

    public final double getPrize() {
        return prize;
    }
}
