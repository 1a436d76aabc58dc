package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A notice: its kind (0 home marquee, 1 room marquee), title and text.
 */
public final class TitleItem implements Serializable {

    @AliasKey(value = "type")
    private int type;
    @AliasKey(value = "title")
    private String title;
    @AliasKey(value = "content")
    private String content;

    public final int getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }
}
