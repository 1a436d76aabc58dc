package app.data;

import annotation.AliasKey;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the safe box's account statement.
 */
public final class AccountDetailResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Page data;

    public final Page getData() {
        return this.data;
    }

    public static final class Page implements Serializable {

        @AliasKey(value = "data")
        private List<FundRecord> data;
        @AliasKey(value = "has_next")
        private boolean has_next;

        public final List<FundRecord> getData() {
            return this.data;
        }

        public final boolean isHas_next() {
            return this.has_next;
        }
    }
}
