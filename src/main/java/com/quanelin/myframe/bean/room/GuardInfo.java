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

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }
}
