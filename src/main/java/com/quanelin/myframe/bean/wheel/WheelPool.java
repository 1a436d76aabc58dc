package com.quanelin.myframe.bean.wheel;

import annotation.AliasKey;

/** One prize pool of the card-flip jackpot: what it holds now and its cap. */
public final class WheelPool {
    @AliasKey(value = "nowMoney")
    private float nowMoney;
    @AliasKey(value = "limitMoney")
    private float limitMoney;

    public final float getNowMoney() {
        return nowMoney;
    }

    public final float getLimitMoney() {
        return limitMoney;
    }
}
