/*
 * Initialises the V2TIM SDK, guarded by shared state in MyApplication. The first call registers
 * group and simple-message listeners and creates MyApplication.imClient. initSDK then runs with
 * the app ID from the loaded init model, and MyApplication.flagReady stops later calls from
 * initialising again.
 */
package app.im;

import android.text.TextUtils;

import com.quanelin.im.ImClient;
import com.quanelin.im.DialogClickListener;
import com.quanelin.im.RefreshCallback;
import com.quanelin.myframe.MyApplication;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import java.io.Serializable;

public final class ImInitializer extends V2TIMConversationListener implements Serializable {
    public String TAG = "IM初始化===";

    public void init() {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(0);

        // This must run before initSDK, so that MyApplication.imClient is non-null when it is
        // passed to the SDK as its listener.
        v2TIMSDKListener();
        // Throws NullPointerException if the init model, its data or its live config is not loaded
        // yet.
        String appid = MyApplication.initModel.getData().getLive_config().getTim_sdkappid();
        MyApplication context = MyApplication.instance;
        if (!MyApplication.flagReady && !TextUtils.isEmpty(appid)) {
            // parseInt throws NumberFormatException when the app ID is not a decimal integer. In
            // that case flagReady stays false.
            V2TIMManager.getInstance().initSDK(context, Integer.parseInt(appid), config, MyApplication.imClient);
            MyApplication.flagReady = true;
        }
    }

    private void TestDialog(String msg) {
    }

    private void IMMessageListener() {
        V2TIMManager.getInstance().addGroupListener(new RefreshCallback(this));
        V2TIMManager.getInstance().addSimpleMsgListener(new DialogClickListener(this));
    }

    private void v2TIMSDKListener() {
        if (MyApplication.imClient == null) {
            IMMessageListener();
            MyApplication.imClient = new ImClient(this);
        }
    }
}
