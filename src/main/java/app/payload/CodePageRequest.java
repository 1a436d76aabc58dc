/*
 * Paged lookup by code; two pairs of setters write the same fields.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class CodePageRequest implements Serializable {

    @AliasKey("code") private String code;
    @AliasKey("page_num") private int pageNum;
    @AliasKey("page_size") private int pageSize;

    public final void setPageNum(int pageNum) { this.pageNum = pageNum; }

    public final void setPageSize(int pageSize) { this.pageSize = pageSize; }

    /**
     * setId below writes this same code field.
     */
    public final void setCode(String code) { this.code = code; }

    /**
     * Same as setPageNum: both write pageNum, so whichever runs last wins.
     */
    public final void setPage(int page) {
        this.pageNum = page;
    }

    /** The invitee code searched for; null lists all. */
    public final void setId(String code) {
        this.code = code;
    }
}
