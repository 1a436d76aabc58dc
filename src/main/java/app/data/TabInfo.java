package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A type shown as a tab (a game, activity or task type): its id and name.
 */
public final class TabInfo implements Serializable {

    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "name")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
