package message;

import annotation.AliasKey;

/** A gift bulletin (type 104): who sent which gift to which host. */
public class GiftChatMessage extends BulletinMessage {
    @AliasKey("data")
    private Data data;

    public final Data getData() {
        return data;
    }

    public static final class Data {
        @AliasKey("nickName")
        private String nickName;
        @AliasKey("to_user_id")
        private String to_user_id;
        @AliasKey("liveNickName")
        private String liveNickName;
        @AliasKey("propName")
        private String propName;

        public final String getNickName() {
            return nickName;
        }

        public final String getTo_user_id() {
            return to_user_id;
        }

        public final String getLiveNickName() {
            return liveNickName;
        }

        public final String getPropName() {
            return propName;
        }
    }
}
