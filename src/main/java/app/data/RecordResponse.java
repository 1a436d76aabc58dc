package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * A page of drawn issues.
 */
public final class RecordResponse<T> extends BaseResponse {

    @AliasKey(value = "data")
    private Data<T> data;

    public final Data<T> getData() {
        return this.data;
    }

    /** The page: the issues, how many there are and whether more follow. */
    /** A page of rows: draws (LotteryResult) or bets (BetOrder), as the call's type says. */
    public static final class Data<T> {

        @AliasKey(value = "count")
        private int count;
        @AliasKey(value = "has_next")
        private boolean has_next;
        @AliasKey(value = "data")
        private List<T> data;

        public final int getCount() {
            return this.count;
        }

        public final boolean isHas_next() {
            return this.has_next;
        }

        public final List<T> getData() {
            return this.data;
        }
    }
}
