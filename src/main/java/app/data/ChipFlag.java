/*
 * Serializable pair of an int chip amount and a boolean flag, which read 0 and false until set;
 * each @AliasKey equals its field name.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;

public final class ChipFlag implements Serializable {

    @AliasKey(value = "chipAmount")
    private int chipAmount;
    @AliasKey(value = "flag")
    private boolean flag;

    public final int getChipAmount(){
    return this.chipAmount;
    }

    public final boolean isFlag(){
    return this.flag;
    }

    public final void setChipAmount(int chipAmount){
    this.chipAmount = chipAmount;
    }

    public final void setFlag(boolean flag){
    this.flag = flag;
    }
}
