package app.response;

import java.util.List;

import annotation.AliasKey;
import app.data.BaseResponse;
import livebean.TabTitle;

/** The categories of live rooms. */
public final class ClassifyListResponse extends BaseResponse {
    @AliasKey("data")
    private List<TabTitle> data;

    public final List<TabTitle> getData() {
        return data;
    }
}
