package app.model;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A prize of the wheel: its number and name.
 */
public final class WheelPrize implements Serializable {

    @AliasKey(value = "prize")
    private int prize;
    @AliasKey(value = "name")
    private String name;

    public final int getPrize() {
        return this.prize;
    }

    public final String getName() {
        return this.name;
    }
}
