/*
 * Names a guard config by string id and an anchor by int id; both come from setters and default to
 * null and 0.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class GuardConfigRequest implements Serializable {
    @AliasKey("guardConfigId")
    private String guardConfigId;

    @AliasKey("anchorId")
    private int anchorId;

    public final void setGuardConfigId(String guardConfigId) {
        this.guardConfigId = guardConfigId;
    }
    public final void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

}
