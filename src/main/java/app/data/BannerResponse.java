package app.data;

import annotation.AliasKey;

/**
 * A yes-or-no answer, such as whether the safe box or the withdrawal has a password.
 */
public final class BannerResponse extends BaseResponse {

    @AliasKey(value = "data")
    private boolean data;

    public final boolean isData() {
        return this.data;
    }
}
