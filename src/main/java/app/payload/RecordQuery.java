/*
 * Serializable paged record filter with a money range and a type, each under a camel-case AliasKey
 * name. Two setter pairs write the same range fields, so whichever setter is called last decides
 * the stored value.
 */
package app.payload;

import annotation.AliasKey;
import java.io.Serializable;

public final class RecordQuery implements Serializable {

    @AliasKey("pageNum")
    private int pageNum;
    @AliasKey("pageSize")
    private int pageSize;
    @AliasKey("moneyMax")
    private int moneyMax;
    @AliasKey("moneyMin")
    private int moneyMin;
    @AliasKey("type")
    private int type;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMoneyMax(int moneyMax) {
        this.moneyMax = moneyMax;
    }

    public void setMoneyMin(int moneyMin) {
        this.moneyMin = moneyMin;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** A price range's bound; an open end (null) is sent as 0. */
    public void setPriceMin(Integer min) {
        // A non-null bound is unboxed, so setPriceMin(50) stores 50 and setPriceMin(null) stores
        // 0, overwriting whatever setMoneyMin stored.
        this.moneyMin = min == null ? 0 : min;
    }

    /**
     * Same rule for the upper bound; it writes the field that setMoneyMax also writes.
     */
    public void setPriceMax(Integer max) {
        this.moneyMax = max == null ? 0 : max;
    }
}
