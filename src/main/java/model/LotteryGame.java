package model;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * One bet of a lottery play: its id, its play, what it pays, its label, and whether it is picked.
 */
public final class LotteryGame implements Serializable {

    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "methodId")
    private int methodId;
    @AliasKey(value = "odds")
    private String odds;
    @AliasKey(value = "info")
    private String info;
    @AliasKey(value = "flag")
    private boolean flag;

    public final String getId() {
        return this.id;
    }

    public final int getMethodId() {
        return this.methodId;
    }

    public final String getOdds() {
        return this.odds;
    }

    public final String getInfo() {
        return this.info;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }
}
