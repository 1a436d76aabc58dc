package app.model;

import annotation.AliasKey;
import app.data.BaseResponse;

/**
 * The answer to entering a room: the room.
 */
public final class LiveStatusEvent extends BaseResponse {

    @AliasKey(value = "data")
    private RoomInfo data = new RoomInfo();

    public final RoomInfo getData() {
        return this.data;
    }
}
