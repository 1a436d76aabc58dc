/*
 * Holds the list read from the data key. It starts as an empty list, and getData returns that same
 * instance, not a copy.
 */
package app.lottery3;

import annotation.AliasKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LotteryData implements Serializable {
    @AliasKey(value = "data")
    private List<LotteryItem> data = new ArrayList<>();

    public final List getData() {
        return this.data;
    }
}
