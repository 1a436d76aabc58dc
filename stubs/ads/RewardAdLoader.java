package ads;

/** Stand-in for the Huawei ad SDK's RewardAdLoader (not served), used only by dead branches of MultiTypeHandler. */
public class RewardAdLoader {
    public String adSlot;
    public Object listener;
    public int state;

    public void notifyError(int code) {
        state = 1;
    }
}
