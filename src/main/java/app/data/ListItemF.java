package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A referral level and what it turned over.
 */
public final class ListItemF implements Serializable {

    @AliasKey(value = "level")
    private int level;
    @AliasKey(value = "bill")
    private Double bill;

    public final int getLevel() {
        return this.level;
    }

    public final Double getBill() {
        return this.bill;
    }
}
