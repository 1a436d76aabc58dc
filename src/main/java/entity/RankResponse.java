package entity;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.data.RankItem;
import java.io.Serializable;
import java.util.List;

/**
 * One page of a ranking with the member's own place.
 */
public final class RankResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public static final class Data implements Serializable {

        @AliasKey(value = "rspRank")
        private RankItem rspRank;
        @AliasKey(value = "rspRankPageInfo")
        private Page rspRankPageInfo;

        public final RankItem getRspRank() {
            return this.rspRank;
        }

        public final Page getRspRankPageInfo() {
            return this.rspRankPageInfo;
        }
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
