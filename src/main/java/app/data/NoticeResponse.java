package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The notices.
 */
public final class NoticeResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<TitleItem> data;

    public final List<TitleItem> getData() {
        return this.data;
    }
}
