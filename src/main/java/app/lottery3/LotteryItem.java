/*
 * Serializable lottery entry whose fields are filled from the keys named in AliasKey. numbers
 * holds nested LotteryItem entries, so one item can contain sub-items.
 */
package app.lottery3;

import annotation.AliasKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LotteryItem implements Serializable {
    @AliasKey(value = "odds")
    private double odds;
    @AliasKey(value = "label")
    private String label;
    @AliasKey(value = "color")
    private String color;
    /**
     * Has no initial value, so getNumbers returns null until a list is assigned.
     */
    @AliasKey(value = "numbers")
    private List<LotteryItem> numbers;
    @AliasKey(value = "animal")
    private String animal;

    public final double getOdds() {
        return this.odds;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * Takes a raw ArrayList and stores that same instance, so later changes made by the caller
     * show up here.
     */
    public final void setNumbers(ArrayList numbers) {
        this.numbers = numbers;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final List getNumbers() {
        return this.numbers;
    }

    public final void setOdds(double odds) {
        this.odds = odds;
    }

    public final String getColor() {
        return this.color;
    }
}
