package app.response;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.util.List;

/**
 * The users muted in a room.
 */
public final class BlackPageResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<Data> data;

    public final List<Data> getData() {
        return this.data;
    }

    /** A muted user: who and under what name. */
    public static final class Data {

        @AliasKey(value = "user_id")
        private String user_id;
        @AliasKey(value = "nick_name")
        private String nick_name;

        public final String getUser_id() {
            return this.user_id;
        }

        public final String getNick_name() {
            return this.nick_name;
        }
    }
}
