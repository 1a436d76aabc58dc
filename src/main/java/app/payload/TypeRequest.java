/*
 * Carries one int type, 0 until setType assigns it.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class TypeRequest implements Serializable {

    @AliasKey("type") private int type;

    public final void setType(int type) {
        this.type = type;
    }
}
