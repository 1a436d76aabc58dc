package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A message to the member.
 */
public final class MessageItem implements Serializable {

    @AliasKey(value = "id")
    private String id;

    public final String getId() {
        return this.id;
    }

    private String title;
    private String content;
    private String create_time;

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreate_time() {
        return this.create_time;
    }
}
