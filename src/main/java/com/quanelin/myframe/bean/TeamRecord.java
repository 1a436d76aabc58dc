package com.quanelin.myframe.bean;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A member of the team: invitation code, join time, commission and level.
 */
public final class TeamRecord implements Serializable {

    @AliasKey(value = "code")
    private String code;
    @AliasKey(value = "create_time")
    private String create_time;
    @AliasKey(value = "commission")
    private double commission;
    @AliasKey(value = "level")
    private int level;

    public final String getCode() {
        return this.code;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final double getCommission() {
        return this.commission;
    }

    public final int getLevel() {
        return this.level;
    }
}
