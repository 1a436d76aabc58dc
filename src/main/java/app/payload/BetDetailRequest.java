/*
 * Holds filters for a bet detail query: ids, lottery and method, chip amount, and paging. Each
 * field has exactly one setter; unset ints stay 0, betIds stays null and chip stays 0.0.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class BetDetailRequest implements Serializable {

    @AliasKey("anchor") private int anchor;
    @AliasKey("betIds") private String betIds;
    @AliasKey("chip") private double chip;
    @AliasKey("id") private int id;
    @AliasKey("lotteryId") private int lotteryId;
    @AliasKey("methodId") private int methodId;
    /**
     * Paging is set field by field; there is no default page size, so pageSize is 0 until
     * setPageSize runs.
     */
    @AliasKey("page_num") private int pageNum;
    @AliasKey("page_size") private int pageSize;

    public final void setId(int id) { this.id = id; }

    public final void setBetIds(String betIds) { this.betIds = betIds; }

    public final void setMethodId(int methodId) { this.methodId = methodId; }

    public final void setPageNum(int pageNum) { this.pageNum = pageNum; }

    public final void setLotteryId(int lotteryId) { this.lotteryId = lotteryId; }

    public final void setChip(double chip) { this.chip = chip; }

    public final void setPageSize(int pageSize) { this.pageSize = pageSize; }

    public final void setAnchor(int anchor) { this.anchor = anchor; }
}
