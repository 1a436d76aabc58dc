package app.record;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.model.ActionDialog;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the member's bets on a lottery.
 */
public final class BetRecordListResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Page data;

    public final Page getData() {
        return this.data;
    }

    public static final class Page implements Serializable {

        @AliasKey(value = "data")
        private List<ActionDialog> data;

        public final List<ActionDialog> getData() {
            return this.data;
        }
    }
}
