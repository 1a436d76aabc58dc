package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A line of the account statement: when, what, paid, received and the balance after.
 */
public final class FundRecord implements Serializable {

    @AliasKey(value = "create_time")
    private String create_time;
    @AliasKey(value = "des")
    private String des;
    @AliasKey(value = "pay")
    private double pay;
    @AliasKey(value = "income")
    private double income;
    @AliasKey(value = "total")
    private double total;

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getDes() {
        return this.des;
    }

    public final double getPay() {
        return this.pay;
    }

    public final double getIncome() {
        return this.income;
    }

    public final double getTotal() {
        return this.total;
    }
}
