/*
 * Paged list of recharges filtered by an int recharge type; all three fields start at 0 and each
 * has its own setter.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class RechargeListRequest implements Serializable {

    @AliasKey("page_size") private int pageSize;
    @AliasKey("recharge_type") private int rechargeType;
    @AliasKey("page_num") private int pageNum;

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
