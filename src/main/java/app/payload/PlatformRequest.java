/*
 * Serializable request carrying one int platform id, tagged with the AliasKey "platform_id".
 */
package app.payload;

import annotation.AliasKey;
import java.io.Serializable;

// 平台
public final class PlatformRequest implements Serializable {

    @AliasKey("platform_id")
    private int platformId;

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
