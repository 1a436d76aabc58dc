package message;

import annotation.AliasKey;

/** A lottery win in the room (type 103), shown in the lottery bulletin. */
public class CaipiaoResponse extends BulletinMessage {
    @AliasKey("data")
    private Data data;

    public final Data getData() {
        return data;
    }

    public static final class Data {
        @AliasKey("nickName")
        private String nickName;
        @AliasKey("lotteryName")
        private String lotteryName;
        @AliasKey("prize")
        private String prize;

        public final String getNickName() {
            return nickName;
        }

        public final String getLotteryName() {
            return lotteryName;
        }

        public final String getPrize() {
            return prize;
        }
    }
}
