package model;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.data.PayConfig;
import java.util.List;

/**
 * The recharge ways the member may use.
 */
public final class RechargeResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<PayConfig> data;

    public final List<PayConfig> getData() {
        return this.data;
    }
}
