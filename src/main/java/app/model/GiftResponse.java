package app.model;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.util.List;

/**
 * The gifts, mounts or props of a list.
 */
public final class GiftResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<SelectableView> data;

    public final List<SelectableView> getData() {
        return this.data;
    }
}
