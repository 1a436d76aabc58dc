package app.data;

import annotation.AliasKey;
import java.util.List;

/**
 * The member's messages.
 */
public final class MessageListResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<MessageItem> data;

    public final List<MessageItem> getData() {
        return this.data;
    }
}
