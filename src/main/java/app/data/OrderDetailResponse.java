package app.data;

/**
 * A coin-market order's details: its amount and the seller's account the buyer pays into.
 */
public final class OrderDetailResponse extends BaseResponse {
    private Data data;

    public final Data getData() {
        return data;
    }

    public static final class Data {
        private double money;
        private String sellBankName;
        private String sellBankUsername;
        private String sellBankAccount;

        public final double getMoney() {
            return money;
        }

        public final String getSellBankName() {
            return sellBankName;
        }

        public final String getSellBankUsername() {
            return sellBankUsername;
        }

        public final String getSellBankAccount() {
            return sellBankAccount;
        }
    }
}
