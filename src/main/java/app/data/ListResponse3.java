package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * A list answer whose items' type the caller names: the game platforms of a game type.
 */
public final class ListResponse3<T> extends BaseResponse {

    @AliasKey(value = "data")
    private List<T> data;

    public final List<T> getData() {
        return this.data;
    }
}
