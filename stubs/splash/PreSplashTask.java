package splash;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

/** Stand-in for the Huawei ad SDK's pre-splash request task (not served as such), used only by dead branches of DispatchRunnable. */
public class PreSplashTask {
    public AdSlotParam adSlotParam;
    public Context context;
}
