package app.vo;

import annotation.AliasKey;
import app.data.BaseResponse;
import com.quanelin.myframe.bean.wheel.WheelPool;
import java.util.List;
import response.DrawItem;

/**
 * The card-flip jackpot as it stands: the pools, whether a round is on and who plays it, the
 * cards drawn so far and the rules text.
 */
public final class WheelPoolInfoResponse extends BaseResponse {
    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return data;
    }

    /** The jackpot state. */
    public static final class Data {
        @AliasKey(value = "wheelPoolRspList")
        private List<WheelPool> wheelPoolRspList;
        @AliasKey(value = "positionDrawTypeSort")
        private List<DrawItem> positionDrawTypeSort;
        @AliasKey(value = "isHaveWheel")
        private boolean haveWheel;
        @AliasKey(value = "currentUser")
        private String currentUser;
        @AliasKey(value = "desc")
        private String desc;

        public final List<WheelPool> getWheelPoolRspList() {
            return wheelPoolRspList;
        }

        public final List<DrawItem> getPositionDrawTypeSort() {
            return positionDrawTypeSort;
        }

        public final boolean isHaveWheel() {
            return haveWheel;
        }

        public final String getCurrentUser() {
            return currentUser;
        }

        public final String getDesc() {
            return desc;
        }
    }
}
