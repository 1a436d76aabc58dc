package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), which no registry here serves.
public abstract class V2TIMConversationListener {
}
