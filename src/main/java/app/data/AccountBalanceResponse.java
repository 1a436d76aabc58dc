package app.data;

import java.util.List;

import annotation.AliasKey;

/**
 * The member's balance on each game platform.
 */
public final class AccountBalanceResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<PlatformWallet> data;

    public final List<PlatformWallet> getData() {
        return this.data;
    }
}
