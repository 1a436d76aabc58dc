package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * The caller's public address.
 */
public final class IpResponse implements Serializable {

    @AliasKey(value = "ip")
    private String ip;

    public final String getIp() {
        return this.ip;
    }
}
