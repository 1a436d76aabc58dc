package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The rules of a lottery, one item per play.
 */
public final class RuleListResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<GameItem> data;

    public final List<GameItem> getData() {
        return this.data;
    }
}
