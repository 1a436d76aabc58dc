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
}
