/*
 * Withdrawal request holding the target bank card details, amount, order id, withdrawal password
 * and a USDT amount string, each under an AliasKey name. Unlike the other payloads here, it does
 * not implement Serializable. Several differently named setters write the same fields as the plain
 * setters, so the last call to either one wins.
 */
package app.payload;

import annotation.AliasKey;

public final class WithdrawRequest {

    @AliasKey("bank_address")
    private String bankAddress;
    @AliasKey("bank_code")
    private String bankCode;
    @AliasKey("bank_name")
    private String bankName;
    @AliasKey("bank_account_name")
    private String bankAccountName;
    @AliasKey("bank_account")
    private String bankAccount;
    @AliasKey("type")
    private int type;
    @AliasKey("withdraw_money")
    private int withdrawMoney;
    @AliasKey("orderId")
    private String orderId;
    @AliasKey("withdrawal_pass")
    private String withdrawalPass;
    /** For a USDT card, "rate:usdt amount" as the page showed it. */
    @AliasKey("usdt_amount")
    private String amount;

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * Fixes the type at 1; no setter accepts another value.
     */
    public void setTypeDefault() {
        this.type = 1;
    }

    public void setWithdrawMoney(int withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setWithdrawalPass(String withdrawalPass) {
        this.withdrawalPass = withdrawalPass;
    }

    /** Clears what one withdrawal attempt sets, keeping the chosen card. */
    public void reset() {
        withdrawMoney = 0;
        withdrawalPass = null;
        amount = null;
    }

    /**
     * This int overload stores into withdrawMoney, the same field setWithdrawMoney writes.
     */
    public void setBankType(int withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    /**
     * This String overload stores into bankAddress, the same field setBankAddress writes.
     */
    public void setBankType(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    /**
     * Writes bankAccountName, so it overwrites any value from setBankAccountName.
     */
    public void setRealName(String realName) {
        this.bankAccountName = realName;
    }

    /**
     * Writes withdrawalPass, the same field setWithdrawalPass sets and reset clears.
     */
    public void setPassword(String password) {
        this.withdrawalPass = password;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
