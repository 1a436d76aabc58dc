package app.model;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * Names a lottery by id: to open a Mark Six lottery (its issue and plays) or to ask for a live
 * lottery's rules.
 */
public final class InitNew6hecaiRequest implements Serializable {

    @AliasKey(value = "id")
    private int id;

    public final void setId(int id) {
        this.id = id;
    }
}
