/*
 * Purchase body for a guard prop in a room: type, officer, plus flag, prop and room ids. Every
 * field starts at an explicit 0.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class GuardPropRequest implements Serializable {
    @AliasKey("guardType") private int guardType = 0;
    @AliasKey("is_plus") private int isPlus = 0;
    @AliasKey("num") private int num = 0;
    @AliasKey("officer") private int officer = 0;
    @AliasKey("prop_id") private int propId = 0;
    @AliasKey("room_id") private int roomId = 0;

    public final void setOfficer(int officer) {
        this.officer = officer;
    }

    public final void setIsPlus(int isPlus) {
        this.isPlus = isPlus;
    }

    public final void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public final void setPropId(int propId) {
        this.propId = propId;
    }

    /**
     * num has no general setter; this fixes it at 1, otherwise the body carries 0.
     */
    public final void resetNum() {
        this.num = 1;
    }

    public final void setGuardType(int guardType) {
        this.guardType = guardType;
    }
}
