package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The VIP levels with their gifts and rebates.
 */
public final class VipResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<VipLevel> data;

    public final List<VipLevel> getData() {
        return this.data;
    }
}
