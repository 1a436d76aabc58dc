package app.model;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.io.Serializable;

/**
 * The prize a turn of the wheel won and the turns left.
 */
public final class SpinResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public static final class Data implements Serializable {

        @AliasKey(value = "rotateTimes")
        private int rotateTimes;
        @AliasKey(value = "prize")
        private int prize;

        public final int getRotateTimes() {
            return this.rotateTimes;
        }

        public final int getPrize() {
            return this.prize;
        }
    }
}
