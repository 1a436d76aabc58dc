package app.sign;

import annotation.AliasKey;
import app.data.BaseResponse;

/** The UserSig the backend signs for the user to sign in to the IM service. */
public final class SignResponse extends BaseResponse {
    @AliasKey("data")
    private Data data;

    public final Data getData() {
        return data;
    }

    public static final class Data {
        @AliasKey("userSig")
        private String userSig;

        public final String getUserSig() {
            return userSig;
        }
    }
}
