package app.response;

import annotation.AliasKey;
import app.bean.BetRecord;
import app.data.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the member's bets on a live lottery.
 */
public final class BetRecordResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Page data;

    public final Page getData() {
        return this.data;
    }

    public static final class Page implements Serializable {

        @AliasKey(value = "data")
        private List<BetRecord> data;
        @AliasKey(value = "has_next")
        private boolean has_next;

        public final List<BetRecord> getData() {
            return this.data;
        }

        public final boolean isHas_next() {
            return this.has_next;
        }
    }
}
