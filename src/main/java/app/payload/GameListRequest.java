/*
 * Game record query filtered by time range, game type and platform, with paging. setPage and
 * setGameId duplicate setPageNum and setPlatformId, writing the same fields.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class GameListRequest implements Serializable {
    @AliasKey("enumReqTime")
    private String enumReqTime;

    @AliasKey("game_type_id")
    private String  gameTypeId;

    @AliasKey("page_num")
    private int     pageNum;

    @AliasKey("page_size")
    private int     pageSize;


    /**
     * Boxed, so it stays null until one of its two setters runs; the pageNum and pageSize ints
     * start at 0.
     */
    @AliasKey("platform_id")
    private Integer platformId;

    public final void setPageSize(int pageSize) { this.pageSize = pageSize; }

    public final void setGameTypeId(String gameTypeId) { this.gameTypeId = gameTypeId; }

    public final void setPlatformId(Integer platformId) { this.platformId = platformId; }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setEnumReqTime(String enumReqTime) {
        this.enumReqTime = enumReqTime;
    }

    /**
     * Same effect as setPageNum; the later call wins.
     */
    public final void setPage(int page) {
        this.pageNum = page;
    }

    /** The platform the records are filtered by; null is all platforms. */
    public final void setGameId(Integer platformId) {
        this.platformId = platformId;
    }
}
