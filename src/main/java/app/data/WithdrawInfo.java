package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * The withdrawal figures: balance, turnover still needed, what can be withdrawn and the USDT rate.
 */
public final class WithdrawInfo implements Serializable {

    @AliasKey(value = "total_account")
    private double total_account;
    @AliasKey(value = "need_beat")
    private double need_beat;
    @AliasKey(value = "can_withdraw_money")
    private double can_withdraw_money;
    @AliasKey(value = "usdt_withdraw_exchange_rate")
    private double usdt_withdraw_exchange_rate;

    public final double getTotal_account() {
        return this.total_account;
    }

    public final double getNeed_beat() {
        return this.need_beat;
    }

    public final double getCan_withdraw_money() {
        return this.can_withdraw_money;
    }

    public final double getUsdt_withdraw_exchange_rate() {
        return this.usdt_withdraw_exchange_rate;
    }
}
