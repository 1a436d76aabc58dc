package response;

import annotation.AliasKey;

/**
 * What one card position of a jackpot round drew: "0" still face down, "1" supreme to "5" minor.
 */
public final class DrawItem {
    @AliasKey(value = "position")
    private int position;
    @AliasKey(value = "drawType")
    private String drawType;
    private transient boolean select;

    public final int getPosition() {
        return position;
    }

    public final String getDrawType() {
        return drawType;
    }

    public final boolean isSelect() {
        return select;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }
}
