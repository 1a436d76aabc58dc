package msg;

import annotation.AliasKey;
import java.util.List;
import message.BaseMessage;
import response.DrawItem;

/** IM message 201 of the jackpot group: the card the playing user turned and what it won. */
public final class CardMessage extends BaseMessage {
    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return data;
    }

    /** The turned card. */
    public static final class Data {
        @AliasKey(value = "card")
        private String card;
        @AliasKey(value = "curPosition")
        private int curPosition;
        @AliasKey(value = "win")
        private boolean win;
        @AliasKey(value = "prize")
        private float prize;
        @AliasKey(value = "positionDrawTypeSort")
        private List<DrawItem> positionDrawTypeSort;

        public final String getCard() {
            return card;
        }

        public final int getCurPosition() {
            return curPosition;
        }

        public final boolean isWin() {
            return win;
        }

        public final float getPrize() {
            return prize;
        }

        public final List<DrawItem> getPositionDrawTypeSort() {
            return positionDrawTypeSort;
        }
    }
}
