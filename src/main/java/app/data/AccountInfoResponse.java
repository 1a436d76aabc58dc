package app.data;

import annotation.AliasKey;

/**
 * The member's account.
 */
public final class AccountInfoResponse extends BaseResponse {

    @AliasKey(value = "data")
    private PayloadC data;

    public final PayloadC getData() {
        return this.data;
    }
}
