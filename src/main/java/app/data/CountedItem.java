package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A commission earned: when and how much.
 */
public final class CountedItem implements Serializable {

    @AliasKey(value = "create_time")
    private String create_time;
    @AliasKey(value = "commission")
    private double commission;

    public final String getCreate_time() {
        return this.create_time;
    }

    public final double getCommission() {
        return this.commission;
    }
}
