package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The activity types shown as tabs.
 */
public final class TabListResponse2 extends BaseResponse {

    @AliasKey(value = "data")
    private List<DiscountItem> data;

    public final List<DiscountItem> getData() {
        return this.data;
    }
}
