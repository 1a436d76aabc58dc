package com.quanelin.myframe.bean.room;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A guard plan: its id, kind and whether it is picked.
 */
public final class GuardInfo implements Serializable {

    @AliasKey(value = "id")
    private int id;
    @AliasKey(value = "type")
    private int type;
    @AliasKey(value = "flag")
    private boolean flag;
    @AliasKey(value = "month")
    private int month;
    @AliasKey(value = "name")
    private String name;
    @AliasKey(value = "price")
    private double price;

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    /** How many months the plan lasts. */
    public final int getMonth() {
        return this.month;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }
}
