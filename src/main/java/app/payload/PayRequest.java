/*
 * Payment body: a pay channel id and a double money amount, both set by setters and 0 by default.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class PayRequest implements Serializable {

    @AliasKey("payChannelId") private int payChannelId;
    @AliasKey("money") private double money;

    public final void setPayChannelId(int payChannelId) { this.payChannelId = payChannelId; }

    public final void setMoney(double money) {
        this.money = money;
    }
}
