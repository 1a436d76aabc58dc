package app.model;

import java.util.List;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.data.GameItem;

/**
 * The play rules of a lottery: one entry per play, its name and its description (HTML).
 */
public final class PlayRulesResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<GameItem> data;

    public final List<GameItem> getData() {
        return this.data;
    }
}
