package app.data;

import annotation.AliasKey;

/**
 * The address of the coin market's customer-service page.
 */
public final class GoldCustomerResponse extends BaseResponse {

    @AliasKey(value = "data")
    private String data;

    public final String getData() {
        return this.data;
    }
}
