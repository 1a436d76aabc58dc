package model;

import annotation.AliasKey;
import app.data.BaseResponse;

/**
 * The address of a coin-market order page.
 */
public final class OrderUrlResponse extends BaseResponse {

    @AliasKey(value = "data")
    private String data;

    public final String getData() {
        return this.data;
    }
}
