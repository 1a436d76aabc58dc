package livebean;

import annotation.AliasKey;

/** When the user last paid to watch a room, kept in the "payfee" preference. */
public final class RoomTimeRecord {
    @AliasKey("roomId")
    private String roomId;
    @AliasKey("time")
    private long time;

    public final String getRoomId() {
        return roomId;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }
}
