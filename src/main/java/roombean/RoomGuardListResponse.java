package roombean;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.data.RankItem;
import java.io.Serializable;
import java.util.List;

/**
 * One page of an anchor's guards ranked by contribution.
 */
public final class RoomGuardListResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Page data;

    public final Page getData() {
        return this.data;
    }

    public static final class Page implements Serializable {

        @AliasKey(value = "data")
        private List<RankItem> data;
        @AliasKey(value = "has_next")
        private boolean has_next;

        public final List<RankItem> getData() {
            return this.data;
        }

        public final boolean isHas_next() {
            return this.has_next;
        }
    }
}
