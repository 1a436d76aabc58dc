/*
 * Serializable wrapper for a single string id under the AliasKey "id".
 */
package app.payload;

import annotation.AliasKey;
import java.io.Serializable;

public final class IdRequest2 implements Serializable {

    @AliasKey("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
