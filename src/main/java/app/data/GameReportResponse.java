package app.data;

/**
 * The member's game report for a period.
 */
public final class GameReportResponse extends BaseResponse {
    private Report data;

    public final Report getData() {
        return data;
    }

    /** The totals of the period: bets, valid bets and the member's win or loss. */
    public static final class Report {
        private double all_bet;
        private double valid_bet;
        private double profit;

        public final double getAll_bet() {
            return all_bet;
        }

        public final double getValid_bet() {
            return valid_bet;
        }

        public final double getProfit() {
            return profit;
        }
    }

}
