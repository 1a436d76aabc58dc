/*
 * Film list query whose fields start with usable defaults: category -1, empty condition,
 * filmSupport 1, first page of 10.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class FilmListRequest implements Serializable {

    /**
     * cate is boxed, so setCate(null) is accepted and replaces the -1 default.
     */
    @AliasKey("cate") private Integer cate = -1;
    @AliasKey("condition") private String condition = "";
    @AliasKey("filmSupport") private Integer filmSupport = 1;
    @AliasKey("page_num") private int pageNum = 1;
    @AliasKey("page_size") private int pageSize = 10;

    public final void setPageSize(int pageSize) { this.pageSize = pageSize; }

    public final void setCondition(String condition) { this.condition = condition; }

    public final void setPageNum(int pageNum) { this.pageNum = pageNum; }

    public final void setCate(Integer cate) { this.cate = cate; }
}
