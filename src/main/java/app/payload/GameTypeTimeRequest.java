/*
 * Pairs a time-range string with a game type id; the key is game_typeID, not the game_type_id used
 * by GameListRequest.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class GameTypeTimeRequest implements Serializable {
    @AliasKey("enumReqTime")
    private String enumReqTime;

    @AliasKey("game_typeID")
    private String gameTypeId;

    public final void setGameTypeId(String gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    public final void setEnumReqTime(String enumReqTime) {
        this.enumReqTime = enumReqTime;
    }
}
