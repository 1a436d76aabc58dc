package app.data;

import java.util.List;

import annotation.AliasKey;

/** The games of a type, such as the sports games a room offers. */
public final class TypeGamesResponse extends BaseResponse {
    @AliasKey("data")
    private List<SportsItem> data;

    public final List<SportsItem> getData() {
        return data;
    }
}
