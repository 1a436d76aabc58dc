package app.model;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * Asks for a Mark Six lottery's open issue and plays.
 */
public final class InitNew6hecaiRequest implements Serializable {

    @AliasKey(value = "id")
    private int id;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
