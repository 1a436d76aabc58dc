package app.vo;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.util.List;
import player.PlayerInfo;

/** The players of the card-flip jackpot's current round. */
public final class WheelMemberResponse extends BaseResponse {
    @AliasKey(value = "data")
    private List<PlayerInfo> data;

    public final List<PlayerInfo> getData() {
        return data;
    }
}
