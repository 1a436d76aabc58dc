package app.model;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * A wheel's prizes and the turns the member has left.
 */
public final class WheelDataResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public static final class Data implements Serializable {

        @AliasKey(value = "rotateTimes")
        private int rotateTimes;
        @AliasKey(value = "wheelPrizeRsps")
        private List<WheelPrize> wheelPrizeRsps;

        public final int getRotateTimes() {
            return this.rotateTimes;
        }

        public final List<WheelPrize> getWheelPrizeRsps() {
            return this.wheelPrizeRsps;
        }
    }
}
