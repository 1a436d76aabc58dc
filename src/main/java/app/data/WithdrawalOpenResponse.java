package app.data;

import annotation.AliasKey;

/**
 * Whether the member has set a withdrawal password.
 */
public final class WithdrawalOpenResponse extends BaseResponse {

    @AliasKey(value = "data")
    private boolean data;

    public final boolean isData() {
        return this.data;
    }
}
