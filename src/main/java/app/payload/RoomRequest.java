/*
 * Carries one room id int, 0 until setRoomId assigns it.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class RoomRequest implements Serializable {
    @AliasKey("room_id") private int roomId;

    public final void setRoomId(int roomId) { this.roomId = roomId; }
}
