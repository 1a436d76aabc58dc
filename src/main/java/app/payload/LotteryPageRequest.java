/*
 * Paged query for one lottery: lottery id, page number and page size, each set by its own setter
 * and 0 until then.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class LotteryPageRequest implements Serializable {

    @AliasKey("lotteryId") private int lotteryId;
    @AliasKey("page_num") private int pageNum;
    @AliasKey("page_size") private int pageSize;

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }
}
