/*
 * Carries one string id, null until setId assigns it.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class IdRequest implements Serializable {

    @AliasKey("id") private String id;

    public final void setId(String id) { this.id = id; }
}
