package message;

import annotation.AliasKey;

/** A paid pop message (danmu, type 2) and the host's tickets after it. */
public class BannerResponse extends BaseMessage {
    @AliasKey("desc")
    private String desc;
    @AliasKey("vote_number")
    private double vote_number;

    public final String getDesc() {
        return desc;
    }

    public final double getVote_number() {
        return vote_number;
    }
}
