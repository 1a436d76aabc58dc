/*
 * Serializable record of app and device details such as IPs, GL renderer, MAC, OS version and
 * screen size. No setter or constructor is declared, so ints stay 0 and strings null unless set
 * from outside.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class DeviceDetailRequest implements Serializable {

    @AliasKey("app_id") private int appId;
    @AliasKey("app_name") private String appName;
    @AliasKey("device_id") private int deviceId;
    @AliasKey("extranet_ip") private String extranetIp;
    @AliasKey("gl_renderer") private String glRenderer;
    @AliasKey("intranet_ip") private String intranetIp;
    @AliasKey("machine_id") private String machineId;
    @AliasKey("mac_address") private String macAddress;
    @AliasKey("os_ver") private String osVer;
    @AliasKey("package_name") private String packageName;
    @AliasKey("position") private int position;
    @AliasKey("screen_height") private int screenHeight;
    @AliasKey("screen_width") private int screenWidth;
    @AliasKey("uuid") private String uuid;
}
