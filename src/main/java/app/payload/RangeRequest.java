/*
 * Titled min–max range fixed at construction: there are no setters, only getters. Both bounds are
 * boxed, so either may be null and the getters return it unchanged.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class RangeRequest implements Serializable {

    @AliasKey("max")
    private Integer max;

    @AliasKey("min")
    private Integer min;

    @AliasKey("title")
    private String title;

    public RangeRequest(String title, Integer min, Integer max) {
        this.title = title;
        this.min = min;
        this.max = max;
    }

    public final Integer getMin() {
        return this.min;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getMax() {
        return this.max;
    }
}
