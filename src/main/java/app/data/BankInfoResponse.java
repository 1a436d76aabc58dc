package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * The bank account a coin-market buyer pays from.
 */
public final class BankInfoResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public static final class Data implements Serializable {

        @AliasKey(value = "buyBankName")
        private String buyBankName;
        @AliasKey(value = "buyBankUsername")
        private String buyBankUsername;
        @AliasKey(value = "buyBankAccount")
        private String buyBankAccount;

        public final String getBuyBankName() {
            return this.buyBankName;
        }

        public final String getBuyBankUsername() {
            return this.buyBankUsername;
        }

        public final String getBuyBankAccount() {
            return this.buyBankAccount;
        }
    }
}
