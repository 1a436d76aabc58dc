package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The home menu of lotteries and games.
 */
public final class LotteryMenuResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<LotteryMenuItem> data;

    public final List<LotteryMenuItem> getData() {
        return this.data;
    }
}
