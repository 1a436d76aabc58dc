/*
 * Serializable query holder for a paged anchor lookup, with page number, page size, anchor id and
 * a time type, each tagged with a snake-case AliasKey name. It has setters only, so callers fill
 * it and pass it on whole.
 */
package app.payload;

import annotation.AliasKey;
import java.io.Serializable;

public final class AnchorPageQuery implements Serializable {

    @AliasKey("page_num")
    private int pageNum;
    @AliasKey("page_size")
    private int pageSize;
    @AliasKey("anchorid")
    private String anchorId;
    @AliasKey("time_type")
    private int timeType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}
