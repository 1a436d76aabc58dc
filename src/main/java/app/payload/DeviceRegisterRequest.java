/*
 * Registration body whose fields are public with no setters, so they are assigned directly; the
 * five strings default to null and id to 0.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class DeviceRegisterRequest implements Serializable {

    @AliasKey("app_version") public String appVersion;
    @AliasKey("download_page_type") public String downloadPageType;
    @AliasKey("machine_id") public String machineId;
    @AliasKey("member_id") public String memberId;
    @AliasKey("uuid") public String uuid;

    @AliasKey("id") public int id;
}
