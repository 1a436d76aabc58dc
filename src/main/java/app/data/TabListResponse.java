package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The game, activity or task types shown as tabs.
 */
public final class TabListResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<TabInfo> data;

    public final List<TabInfo> getData() {
        return this.data;
    }
}
