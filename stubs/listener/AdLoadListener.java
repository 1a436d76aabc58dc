package listener;

import java.util.List;

import app.reward.RewardListener;

/** Stand-in for the Huawei ad SDK's native ad load listener (not served), used by AdLoader's dead branches. */
public interface AdLoadListener extends RewardListener {
    void onInvalidIds(List ids);
}
