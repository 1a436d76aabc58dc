package model;

import java.io.Serializable;
import java.util.List;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.data.LotteryResult;

/**
 * The draw records of a lottery.
 */
public final class OpenLotteryDetailResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Page data;

    public final Page getData() {
        return this.data;
    }

    /** One page of draws, newest first. */
    public static final class Page implements Serializable {
        @AliasKey(value = "data")
        private List<LotteryResult> data;

        public final List<LotteryResult> getData() {
            return this.data;
        }
    }
}
