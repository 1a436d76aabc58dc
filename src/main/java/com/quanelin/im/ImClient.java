package com.quanelin.im;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMSDKListener;

import app.im.ImInitializer;

/** The IM SDK's connection listener, which ImInitializer hands to initSDK: logs the connection's state. */
public final class ImClient extends V2TIMSDKListener {
    public final ImInitializer initializer;

    public ImClient(ImInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onConnectSuccess() {
        Log.d(initializer.TAG, "connected");
    }

    @Override
    public void onConnectFailed(int code, String error) {
        Log.e(initializer.TAG, "connect failed: " + code + " " + error);
    }
}
