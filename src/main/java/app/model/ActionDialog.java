package app.model;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A bet on a Mark Six lottery: its issue, stake and result.
 */
public final class ActionDialog implements Serializable {

    @AliasKey(value = "issue")
    private String issue;
    @AliasKey(value = "cost")
    private double cost;
    @AliasKey(value = "winOrLoseResult")
    private String winOrLoseResult;

    public final String getIssue() {
        return this.issue;
    }

    public final double getCost() {
        return this.cost;
    }

    public final String getWinOrLoseResult() {
        return this.winOrLoseResult;
    }
}
