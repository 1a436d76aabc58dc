package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A code-washing record: when, the amount counted and the amount washed.
 */
public final class PagedTaskItem implements Serializable {

    @AliasKey(value = "c_time")
    private String c_time;
    @AliasKey(value = "code_amount")
    private double code_amount;
    @AliasKey(value = "clean_amount")
    private double clean_amount;

    public final String getC_time() {
        return this.c_time;
    }

    public final double getCode_amount() {
        return this.code_amount;
    }

    public final double getClean_amount() {
        return this.clean_amount;
    }
}
