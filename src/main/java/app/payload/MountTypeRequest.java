/*
 * Pairs a mount id with an int type; both start at 0 and have setters.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class MountTypeRequest implements Serializable {
    @AliasKey("mountId") private int mountId;
    @AliasKey(value = "type") private int type;

    public final void setType(int type) {
        this.type = type;
    }

    public final void setMountId(int mountId) {
        this.mountId = mountId;
    }
}
