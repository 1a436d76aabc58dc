/*
 * Two boxed paging fields with no setters, so both stay null here.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class PageRequest implements Serializable {
    @AliasKey("page_num")
    private Integer pageNum;

    @AliasKey("page_size")
    private Integer pageSize;
}
