/*
 * Page query tagged with an anchor id; all three ints start at 0.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class AnchorPageRequest implements Serializable {

    @AliasKey("page_num") private int pageNum;
    @AliasKey("page_size") private int pageSize;
    @AliasKey("anchorId") private int anchorId;

    public final void setPageNum(int pageNum) { this.pageNum = pageNum; }

    /**
     * The only way to set page_size: fixes it at 10.
     */
    public final void resetPageSize() { this.pageSize = 10; }

    public final void setAnchorId(int anchorId) { this.anchorId = anchorId; }
}
