/*
 * Paged money detail query filtered by a money type and a time range. Three pairs of setters write
 * the same three fields, so when they are mixed the later call wins.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class MoneyListRequest implements Serializable {

    @AliasKey("enumMoney") private String enumMoney;
    @AliasKey("enumReqTime") private String enumReqTime;
    @AliasKey("page_num") private int pageNum;
    @AliasKey("page_size") private int pageSize;

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * setDateRange below writes this same field.
     */
    public final void setEnumReqTime(String enumReqTime) { this.enumReqTime = enumReqTime; }

    public final void setPageNum(int pageNum) { this.pageNum = pageNum; }

    /**
     * setGame writes this same field.
     */
    public final void setEnumMoney(String enumMoney) { this.enumMoney = enumMoney; }

    /**
     * Same as setPageNum.
     */
    public final void setPage(int page) {
        this.pageNum = page;
    }

    /** The trade type the details are filtered by. */
    public final void setGame(String tradeType) {
        this.enumMoney = tradeType;
    }

    /** today, yesterday or month. */
    public final void setDateRange(String dateRange) {
        this.enumReqTime = dateRange;
    }
}
