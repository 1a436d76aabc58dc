/*
 * Login body holding agent, device, phone, invite and token fields. The agent constructor prefills
 * a default body, while the no-arg constructor leaves every string null and loginDev 0.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class LoginRequest implements Serializable {

    @AliasKey("agent") private String agent;
    @AliasKey("code") private String code;
    @AliasKey("deviceId") private String deviceId;
    @AliasKey("phoneModel") private String phoneModel;
    @AliasKey("ip") private String ip;
    @AliasKey("login_dev") private int loginDev;
    @AliasKey("inviter_code") private String inviterCode;
    @AliasKey("mobile") private String mobile;
    @AliasKey("token") private String token;
    @AliasKey("validate") private String validate;

    public LoginRequest() {}

    /**
     * Sets code, deviceId, mobile, inviterCode, ip and phoneModel to empty strings and loginDev to
     * 2; token and validate stay null.
     */
    public LoginRequest(String agent) {
        setCode("");
        setDeviceId("");
        this.loginDev = 2;
        setMobile("");
        this.agent = agent;
        this.inviterCode = "";
        this.ip = "";
        this.phoneModel = "";
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setValidate(String validate) { this.validate = validate; }

    public final void setPhoneModel(String phoneModel) { this.phoneModel = phoneModel; }

    public final void setAgent(String agent) { this.agent = agent; }

    public final void setIp(String ip) { this.ip = ip; }

    /**
     * Restores loginDev to 2, the value the agent constructor sets; no setter takes any other
     * value.
     */
    public final void resetLoginDev() {
        this.loginDev = 2;
    }

    public final void setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The only getter; returns null for an instance built with the no-arg constructor until
     * setInviterCode runs.
     */
    public final String getInviterCode() { return this.inviterCode; }
}
