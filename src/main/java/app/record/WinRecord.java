package app.record;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.io.Serializable;

/**
 * The answer to a bet: the member's money after it.
 */
public final class WinRecord extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public static final class Data implements Serializable {

        @AliasKey(value = "money")
        private double money;

        public final double getMoney() {
            return this.money;
        }
    }
}
