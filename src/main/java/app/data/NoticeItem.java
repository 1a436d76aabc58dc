package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A system notice: title, text and when it was published.
 */
public final class NoticeItem implements Serializable {

    @AliasKey(value = "title")
    private String title;
    @AliasKey(value = "content")
    private String content;
    @AliasKey(value = "pubDateTime")
    private String pubDateTime;

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getPubDateTime() {
        return this.pubDateTime;
    }
}
