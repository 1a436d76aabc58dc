package com.quanelin.myframe.bean.liuhecai.parameter;

import java.io.Serializable;

import annotation.AliasKey;

/**
 * The body of a Mark Six bet: the lottery, the play, the picked ids joined with "&", the stake
 * of each bet and, in a room, the room's anchor.
 */
public final class PlaceBetRequest implements Serializable {
    @AliasKey("lotteryId")
    private int lotteryId;
    @AliasKey("methodName")
    private String methodName;
    @AliasKey("betIds")
    private String betIds;
    @AliasKey("chip")
    private int chip;
    @AliasKey("anchor")
    private int anchor;

    public final void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public final void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public final String getBetIds() {
        return betIds;
    }

    public final void setBetIds(String betIds) {
        this.betIds = betIds;
    }

    public final int getChip() {
        return chip;
    }

    public final void setChip(int chip) {
        this.chip = chip;
    }

    public final void setAnchor(int anchor) {
        this.anchor = anchor;
    }
}
