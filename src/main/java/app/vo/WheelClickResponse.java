package app.vo;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.util.List;
import response.DrawItem;

/**
 * The card a player turned: its prize type, whether it won (status 1) and how much, and the round's
 * cards drawn so far.
 */
public final class WheelClickResponse extends BaseResponse {
    @AliasKey(value = "data")
    private Data data = new Data();

    public final Data getData() {
        return data;
    }

    /** The turned card. */
    public static final class Data {
        @AliasKey(value = "card")
        private String card;
        @AliasKey(value = "status")
        private Integer status;
        @AliasKey(value = "lotteryMoney")
        private Float lotteryMoney;
        @AliasKey(value = "positionDrawTypeSort")
        private List<DrawItem> positionDrawTypeSort;

        public final String getCard() {
            return card;
        }

        public final Integer getStatus() {
            return status;
        }

        public final Float getLotteryMoney() {
            return lotteryMoney;
        }

        public final List<DrawItem> getPositionDrawTypeSort() {
            return positionDrawTypeSort;
        }

        public final void setPositionDrawTypeSort(List<DrawItem> positionDrawTypeSort) {
            this.positionDrawTypeSort = positionDrawTypeSort;
        }
    }
}
