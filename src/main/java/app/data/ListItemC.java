package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * An activity: how it opens (type "1" opens its url, any other shows its content).
 */
public final class ListItemC implements Serializable {

    @AliasKey(value = "type")
    private String type;
    @AliasKey(value = "url")
    private String url;
    @AliasKey(value = "content")
    private String content;

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getContent() {
        return this.content;
    }
}
