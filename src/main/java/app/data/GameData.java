package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The game categories.
 */
public final class GameData extends BaseResponse {

    @AliasKey(value = "data")
    private List<GameCategory> data;

    public final List<GameCategory> getData() {
        return this.data;
    }
}
