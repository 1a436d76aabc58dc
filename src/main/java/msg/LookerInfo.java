package msg;

import annotation.AliasKey;

/** A viewer watching the card-flip jackpot. */
public final class LookerInfo {
    @AliasKey(value = "headImage")
    private String headImage;

    public final String getHeadImage() {
        return headImage;
    }
}
