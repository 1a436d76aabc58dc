/*
 * Serializable recharge request holding a double amount, the recharging user's name and a bank
 * base id string, each under its AliasKey name. Setters store values as given, with no checks on
 * the amount or on nulls.
 */
package app.payload;

import annotation.AliasKey;
import java.io.Serializable;

public final class RechargeRequest implements Serializable {

    @AliasKey("recharge_money")
    private double rechargeMoney;
    @AliasKey("recharge_user_name")
    private String rechargeUserName;
    @AliasKey("bank_base_id")
    private String bankBaseId;

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setRechargeUserName(String rechargeUserName) {
        this.rechargeUserName = rechargeUserName;
    }

    public void setBankBaseId(String bankBaseId) {
        this.bankBaseId = bankBaseId;
    }
}
