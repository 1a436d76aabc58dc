package app.reward;

import java.util.Map;

/** Stand-in for the Huawei ad SDK's reward ad listener (not served as such), used only by dead branches of LayoutUpdater. */
public interface RewardListener {
    void onResult(Map ads);

    void onError(int code);
}
