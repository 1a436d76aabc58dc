/*
 * Holds a boxed Double amount, so it stays null until setAmount runs.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class AmountRequest implements Serializable {
    @AliasKey("amount")
    private Double amount;

    public final void setAmount(Double amount) { this.amount = amount; }

}
