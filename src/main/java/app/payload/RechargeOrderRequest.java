/*
 * Identifies a recharge order by recharge number, transaction id and record id, all strings set
 * independently and null until set.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class RechargeOrderRequest implements Serializable {
    @AliasKey("recharge_number") private String rechargeNumber;
    @AliasKey("transaction_id") private String transactionId;
    @AliasKey("id") private String id;


    public final void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
