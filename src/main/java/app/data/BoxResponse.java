package app.data;

/** The member's safe box and wallet balances, after opening or moving money into the box. */
public final class BoxResponse extends BaseResponse {
    private Box data;

    public Box getData() {
        return data;
    }

    public static final class Box {
        private double box_account;
        private double total_account;

        public double getBox_account() {
            return box_account;
        }

        public double getTotal_account() {
            return total_account;
        }
    }
}
