/*
 * Serializable message tied to a room, carrying a guard type, an officer number and message text,
 * each tagged with an AliasKey name. The id field has no setter, so a new instance holds 0 there.
 */
package app.payload;

import annotation.AliasKey;
import java.io.Serializable;

public final class GuardMessage implements Serializable {

    @AliasKey("id")
    private int id;
    @AliasKey("room_id")
    private int roomId;
    @AliasKey("guardType")
    private int guardType;
    @AliasKey("officer")
    private int officer;
    @AliasKey("msg")
    private String msg;

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
