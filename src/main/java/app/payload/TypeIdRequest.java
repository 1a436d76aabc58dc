/*
 * Carries one typeId string, null until setTypeId assigns it.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class TypeIdRequest implements Serializable {

    @AliasKey("typeId") private String typeId;

    public final void setTypeId(String typeId) { this.typeId = typeId; }
}
