package app.data;

import annotation.AliasKey;
import java.io.Serializable;
import java.util.List;

/**
 * The bank accounts a member may pay into offline.
 */
public final class BankResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Banks data;

    public final Banks getData() {
        return this.data;
    }

    public static final class Banks implements Serializable {

        @AliasKey(value = "data")
        private List<BankChannel> data;

        public final List<BankChannel> getData() {
            return this.data;
        }
    }
}
