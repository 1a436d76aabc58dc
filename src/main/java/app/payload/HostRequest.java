/*
 * Identifies a host by int host_id and a user by string buserId, both set through setters.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class HostRequest implements Serializable {
    @AliasKey("buserId") private String buserId;
    @AliasKey("host_id") private int hostId;

    public final void setHostId(int hostId) { this.hostId = hostId; }

    public final void setBuserId(String buserId) { this.buserId = buserId; }
}
