package message;

import annotation.AliasKey;

/** A notice of the lucky pool (types 200 and 204), shown in the wheel bulletin. */
public class NoticeMessage extends BulletinMessage {
    @AliasKey("data")
    private Data data;

    public final Data getData() {
        return data;
    }

    public static final class Data {
        @AliasKey("msg")
        private String msg;

        public final String getMsg() {
            return msg;
        }
    }
}
