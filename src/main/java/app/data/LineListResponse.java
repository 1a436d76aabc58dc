package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The agents a member may recharge through.
 */
public final class LineListResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<LineItem> data;

    public final List<LineItem> getData() {
        return this.data;
    }
}
