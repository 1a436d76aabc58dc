package model;

/** Stand-in for the Huawei ad SDK's RewardAd (not served), used only by dead branches of MultiTypeHandler. */
public class RewardAd {
    public final Object content;

    public RewardAd(Object content) {
        this.content = content;
    }
}
