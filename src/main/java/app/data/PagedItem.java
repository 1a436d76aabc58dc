package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A betting-turnover record: when, what was needed and what was done.
 */
public final class PagedItem implements Serializable {

    @AliasKey(value = "create_time")
    private String create_time;
    @AliasKey(value = "income")
    private double income;
    @AliasKey(value = "cur")
    private double cur;

    public final String getCreate_time() {
        return this.create_time;
    }

    public final double getIncome() {
        return this.income;
    }

    public final double getCur() {
        return this.cur;
    }
}
