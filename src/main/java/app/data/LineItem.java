package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * An agent who tops up accounts: name, balance, contacts and whether online.
 */
public final class LineItem implements Serializable {

    @AliasKey(value = "nickName")
    private String nickName;
    @AliasKey(value = "balanceAmount")
    private double balanceAmount;
    @AliasKey(value = "qqAccount")
    private String qqAccount;
    @AliasKey(value = "wechatAccount")
    private String wechatAccount;
    @AliasKey(value = "alipayAccount")
    private String alipayAccount;
    @AliasKey(value = "imStatus")
    private String imStatus;
    @AliasKey(value = "custom_url")
    private String custom_url;

    public final String getNickName() {
        return this.nickName;
    }

    public final double getBalanceAmount() {
        return this.balanceAmount;
    }

    public final String getQqAccount() {
        return this.qqAccount;
    }

    public final String getWechatAccount() {
        return this.wechatAccount;
    }

    public final String getAlipayAccount() {
        return this.alipayAccount;
    }

    public final String getImStatus() {
        return this.imStatus;
    }

    public final String getCustom_url() {
        return this.custom_url;
    }
}
