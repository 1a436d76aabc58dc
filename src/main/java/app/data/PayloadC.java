package app.data;

/** The account balance after a request. */
public final class PayloadC {
    private double total_account;

    public final double getTotal_account() {
        return total_account;
    }
}
