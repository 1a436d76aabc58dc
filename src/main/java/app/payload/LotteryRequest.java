/*
 * Query by record id and lottery id with paging; all four ints start at 0 and each has one setter,
 * so a caller sets only the filters it needs.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class LotteryRequest implements Serializable {

    @AliasKey("id") private int id;
    @AliasKey("page_num") private int pageNum;
    @AliasKey("page_size") private int pageSize;
    @AliasKey("lotteryId") private int lotteryId;

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
