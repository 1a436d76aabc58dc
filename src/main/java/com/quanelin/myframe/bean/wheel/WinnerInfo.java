package com.quanelin.myframe.bean.wheel;

import annotation.AliasKey;

/** A jackpot winner: who, which prize (1 supreme to 5 minor), how much and when. */
public final class WinnerInfo {
    @AliasKey(value = "nickName")
    private String nickName;
    @AliasKey(value = "winId")
    private int winId;
    @AliasKey(value = "prize")
    private Float prize;
    @AliasKey(value = "updateTime")
    private String updateTime;

    public final String getNickName() {
        return nickName;
    }

    public final int getWinId() {
        return winId;
    }

    public final Float getPrize() {
        return prize;
    }

    public final String getUpdateTime() {
        return updateTime;
    }
}
