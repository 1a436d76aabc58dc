/*
 * Serializable bundle of app and device details, each field tagged with an AliasKey name. Most
 * fields take caller values through setters. Three setters take no argument and write fixed values
 * instead.
 */
package app.payload;

import annotation.AliasKey;
import java.io.Serializable;

public final class AppInfoRequest implements Serializable {

    @AliasKey("js_version")
    private String jsVersion;
    @AliasKey("download_page_url")
    private String downloadPageUrl;
    @AliasKey("app_version")
    private String appVersion;
    @AliasKey("os_version")
    private String osVersion;
    @AliasKey("code_source")
    private String codeSource;
    @AliasKey("app_download_link")
    private String appDownloadLink;
    @AliasKey("invitation_code")
    private String invitationCode;
    /**
     * Unlike the other fields, this one is public and has no setter, so it can only be filled by
     * direct assignment.
     */
    @AliasKey("machine_id")
    public String machineId;
    @AliasKey("device_name")
    private String deviceName;
    @AliasKey("download_page_type")
    private String downloadPageType;
    @AliasKey("app_download_source")
    private String appDownloadSource;
    @AliasKey("uuid")
    private String uuid;
    @AliasKey("device_type")
    private int deviceType;

    public void setJsVersion(String jsVersion) {
        this.jsVersion = jsVersion;
    }

    public void setDownloadPageUrl(String downloadPageUrl) {
        this.downloadPageUrl = downloadPageUrl;
    }

    /**
     * Writes a fixed literal version rather than taking one from the caller, so this string must
     * be edited here to send a different version.
     */
    public void setAppVersionDefault() {
        this.appVersion = "7.12.28.1";
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setCodeSource(String codeSource) {
        this.codeSource = codeSource;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Always stores the literal "default"; no setter accepts another page type.
     */
    public void setDownloadPageTypeDefault() {
        this.downloadPageType = "default";
    }

    public void setAppDownloadSource(String appDownloadSource) {
        this.appDownloadSource = appDownloadSource;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Sets the device type to 1; until this is called, the int field keeps its default 0.
     */
    public void setDeviceTypeDefault() {
        this.deviceType = 1;
    }
}
