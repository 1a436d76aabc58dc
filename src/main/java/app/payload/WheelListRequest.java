/*
 * Paged wheel list query with two int filters, type and wheelType; all four fields start at 0 and
 * each has one setter.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class WheelListRequest implements Serializable {
    @AliasKey("page_size") private int pageSize;
    @AliasKey("type") private int type;
    @AliasKey("wheelType") private int wheelType;
    @AliasKey("page_num") private int pageNum;

    public final void setPageSize(int pageSize) { this.pageSize = pageSize; }

    public final void setType(int type) { this.type = type; }

    public final void setPageNum(int pageNum) { this.pageNum = pageNum; }

    public final void setWheelType(int wheelType) { this.wheelType = wheelType; }
}
