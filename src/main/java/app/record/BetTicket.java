package app.record;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.data.LotteryResult;
import java.util.List;

/** One page of a Mark Six lottery's draws (issue records). */
public final class BetTicket extends BaseResponse {
    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return data;
    }

    /** The draws of the page. */
    public static final class Data {
        @AliasKey(value = "data")
        private List<LotteryResult> data;

        public final List<LotteryResult> getData() {
            return data;
        }
    }
}
