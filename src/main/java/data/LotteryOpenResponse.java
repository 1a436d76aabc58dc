package data;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.data.LotteryInfo;
import java.util.List;

/**
 * The latest draw of each lottery.
 */
public final class LotteryOpenResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<LotteryInfo> data;

    public final List<LotteryInfo> getData() {
        return this.data;
    }
}
