/*
 * Draw request with card, drawType and position strings; only position has a setter, so the other
 * two stay null.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class DrawRequest implements Serializable {

    @AliasKey("card") private String card;
    @AliasKey("drawType") private String drawType;
    @AliasKey("position") private String position;

    public final void setPosition(String position) { this.position = position; }
}
