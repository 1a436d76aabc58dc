package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A card or account the member can withdraw or sell coins to.
 */
public final class WithdrawBankCard implements Serializable {

    @AliasKey(value = "bankName")
    private String bankName;
    @AliasKey(value = "bankAccount")
    private String bankAccount;
    @AliasKey(value = "realName")
    private String realName;
    @AliasKey(value = "bankIcon")
    private String bankIcon;
    @AliasKey(value = "dv")
    private boolean dv;

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankAccount() {
        return this.bankAccount;
    }

    public final String getRealName() {
        return this.realName;
    }

    public final String getBankIcon() {
        return this.bankIcon;
    }

    public final boolean isDv() {
        return this.dv;
    }
}
