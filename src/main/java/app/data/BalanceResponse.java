package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * The member's VIP-pay wallet: balance, pay page URL and wallet address.
 */
public final class BalanceResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Balance data;

    public final Balance getData() {
        return this.data;
    }

    public static final class Balance implements Serializable {

        @AliasKey(value = "balance")
        private String balance;
        @AliasKey(value = "url")
        private String url;
        @AliasKey(value = "walletAddress")
        private String walletAddress;

        public final String getBalance() {
            return this.balance;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getWalletAddress() {
            return this.walletAddress;
        }
    }
}
