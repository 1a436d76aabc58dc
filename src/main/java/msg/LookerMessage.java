package msg;

import annotation.AliasKey;
import com.quanelin.myframe.bean.wheel.WheelPool;
import java.util.List;
import message.BaseMessage;

/** IM message 203 of the jackpot group: the viewers and the pools' amounts now. */
public final class LookerMessage extends BaseMessage {
    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return data;
    }

    /** The viewers and the pools. */
    public static final class Data {
        @AliasKey(value = "lookerNum")
        private int lookerNum;
        @AliasKey(value = "lookerList")
        private List<LookerInfo> lookerList;
        @AliasKey(value = "wheelPoolRspList")
        private List<WheelPool> wheelPoolRspList;

        public final int getLookerNum() {
            return lookerNum;
        }

        public final List<LookerInfo> getLookerList() {
            return lookerList;
        }

        public final List<WheelPool> getWheelPoolRspList() {
            return wheelPoolRspList;
        }
    }
}
