package app.response;

import annotation.AliasKey;
import app.data.BaseResponse;

/** Whether the user follows the host, after asking for the host's info or following him. */
public final class FollowResponse extends BaseResponse {
    @AliasKey("data")
    private Data data;

    public final Data getData() {
        return data;
    }

    public static final class Data {
        @AliasKey("has_focus")
        private boolean has_focus;

        public final boolean isHas_focus() {
            return has_focus;
        }
    }
}
