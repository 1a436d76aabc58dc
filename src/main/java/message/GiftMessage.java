package message;

import android.text.TextUtils;

import annotation.AliasKey;

/**
 * A gift sent in the room (type 1), or the new guard count (type 106). A gift with an SVGA effect
 * (gif_url) or an animation (animator) plays full screen; any other shows in a gift lane.
 */
public class GiftMessage extends BaseMessage {
    @AliasKey("prop_id")
    private int prop_id;
    @AliasKey("prop_name")
    private String prop_name;
    @AliasKey("prop_icon")
    private String prop_icon;
    @AliasKey("num")
    private int num;
    @AliasKey("vote_number")
    private double vote_number;
    @AliasKey("top_title")
    private String top_title;
    @AliasKey("gif_url")
    private String gif_url;
    @AliasKey("animator")
    private int animator;
    private transient boolean taked;

    public final int getProp_id() {
        return prop_id;
    }

    public final String getProp_name() {
        return prop_name;
    }

    public final String getProp_icon() {
        return prop_icon;
    }

    public final int getNum() {
        return num;
    }

    public final double getVote_number() {
        return vote_number;
    }

    public final String getTop_title() {
        return top_title;
    }

    public final String getGif_url() {
        return gif_url;
    }

    public final int getAnimator() {
        return animator;
    }

    public final boolean isGif() {
        return !TextUtils.isEmpty(gif_url);
    }

    public final boolean isAnimatior() {
        return animator > 0;
    }

    public final boolean canPlay() {
        return !isGif() && !isAnimatior();
    }

    public final boolean isTaked() {
        return taked;
    }

    public final void setTaked(boolean taked) {
        this.taked = taked;
    }
}
