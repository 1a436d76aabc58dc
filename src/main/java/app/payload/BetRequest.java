/*
 * Bet submission body: lottery, bet ids, a string method id and an int chip come from setters.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class BetRequest implements Serializable {

    @AliasKey("anchor") private int anchor;
    @AliasKey("betIds") private String betIds;
    @AliasKey("chip") private int chip;
    @AliasKey("lotteryId") private int lotteryId;
    @AliasKey("methodId") private String methodId;

    public final void setLotteryId(int lotteryId) { this.lotteryId = lotteryId; }

    public final void setBetIds(String betIds) { this.betIds = betIds; }

    public final void setMethodId(String methodId) { this.methodId = methodId; }

    public final void setChip(int chip) { this.chip = chip; }

    /**
     * anchor has no setter; this fixes it at -1, and without the call it stays 0.
     */
    public final void resetAnchor() { this.anchor = -1; }
}
