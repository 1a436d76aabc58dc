package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * The pay page of an online recharge.
 */
public final class SecurityRechargeResponse extends BaseResponse {

    @AliasKey(value = "data")
    private PayPage data;

    public final PayPage getData() {
        return this.data;
    }

    public static final class PayPage implements Serializable {

        @AliasKey(value = "url")
        private String url;

        public final String getUrl() {
            return this.url;
        }
    }
}
