package message;

import annotation.AliasKey;

/** The host's tickets after a change (type 102). */
public class CommissionRecord extends BaseMessage {
    @AliasKey("vote_number")
    private double vote_number;

    public final double getVote_number() {
        return vote_number;
    }
}
