package player;

import annotation.AliasKey;

/** How many cards of one prize type (1 supreme to 5 minor) a player turned. */
public final class DrawType {
    @AliasKey(value = "type")
    private Integer type;
    @AliasKey(value = "count")
    private Integer count;

    public final Integer getType() {
        return type;
    }

    public final Integer getCount() {
        return count;
    }
}
