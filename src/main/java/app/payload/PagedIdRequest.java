/*
 * Paged lookup by id; only paging has setters, so the string id stays null unless set from
 * outside.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class PagedIdRequest implements Serializable {

    @AliasKey("id") private String  id;
    @AliasKey("page_size") private int pageSize;
    @AliasKey("page_num") private int pageNum;

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
