package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * A page of drawn issues.
 */
public final class RecordResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    /** The page: the issues, how many there are and whether more follow. */
    public static final class Data {

        @AliasKey(value = "count")
        private int count;
        @AliasKey(value = "has_next")
        private boolean has_next;
        @AliasKey(value = "data")
        private List<LotteryResult> data;

        public final int getCount() {
            return this.count;
        }

        public final boolean isHas_next() {
            return this.has_next;
        }

        public final List<LotteryResult> getData() {
            return this.data;
        }
    }
}
