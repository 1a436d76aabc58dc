package app.model;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the wheel's prize notices.
 */
public final class WheelListResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Page data;

    public final Page getData() {
        return this.data;
    }

    public static final class Page implements Serializable {

        @AliasKey(value = "data")
        private List<PrizeNotice> data;

        public final List<PrizeNotice> getData() {
            return this.data;
        }
    }
}
