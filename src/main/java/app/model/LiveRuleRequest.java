package app.model;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * Asks for the rules of a live lottery.
 */
public final class LiveRuleRequest implements Serializable {

    @AliasKey(value = "id")
    private int id;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
