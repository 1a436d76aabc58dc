package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), which no registry here serves.
public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
