package app.data;

import java.util.List;

import annotation.AliasKey;

/** The lives a room lists. */
public final class PlayCardResponse extends BaseResponse {
    @AliasKey("data")
    private List data;

    public final List getData() {
        return data;
    }
}
