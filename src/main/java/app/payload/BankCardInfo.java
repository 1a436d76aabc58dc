/*
 * Serializable record of one bank card: an int bank id and card type, plus bank code, bank name,
 * account, holder's real name and bank address as strings, each tagged with an AliasKey name.
 * Fields are write-only here, with setters and no getters, so the object is filled and then passed
 * on whole.
 */
package app.payload;

import annotation.AliasKey;
import java.io.Serializable;

public final class BankCardInfo implements Serializable {

    @AliasKey("bank_id")
    private int bankId;
    @AliasKey("bank_code")
    private String bankCode;
    @AliasKey("bank_name")
    private String bankName;
    @AliasKey("bank_account")
    private String bankAccount;
    @AliasKey("real_name")
    private String realName;
    @AliasKey("type")
    private int type;
    @AliasKey("bank_address")
    private String bankAddress;

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Plain int stored with no range check; any value passes through as given.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }
}
