package app.model;

import annotation.AliasKey;
import app.data.BaseResponse;

/**
 * The answer to a bet, a gift or a purchase: the new balance and what was bet.
 */
public final class BetResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    /** The bet and the balances after it. */
    public static final class Data {

        @AliasKey(value = "betId")
        private String betId;
        @AliasKey(value = "chip")
        private int chip;
        @AliasKey(value = "diamonds")
        private double diamonds;
        @AliasKey(value = "money")
        private double money;
        @AliasKey(value = "total_account")
        private double total_account;

        public final String getBetId() {
            return this.betId;
        }

        public final int getChip() {
            return this.chip;
        }

        public final double getDiamonds() {
            return this.diamonds;
        }

        public final double getMoney() {
            return this.money;
        }

        public final double getTotal_account() {
            return this.total_account;
        }
    }
}
