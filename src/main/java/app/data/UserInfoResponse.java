package app.data;

import annotation.AliasKey;

/**
 * The member's own details.
 */
public final class UserInfoResponse extends BaseResponse {

    @AliasKey(value = "data")
    private UserInfo data;

    public final UserInfo getData() {
        return this.data;
    }
}
