/*
 * Five string fields about the device and an invitation code; with no setters declared, each stays
 * null unless set from outside.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class DeviceInfoRequest implements Serializable {

    @AliasKey("invitationCode") private String invitationCode;
    @AliasKey("deviceType") private String deviceType;
    @AliasKey("osVersion") private String osVersion;
    @AliasKey("device") private String device;
    @AliasKey("ip") private String ip;
}
