package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), which no registry here serves.
public class V2TIMMessage {
    String msgID;
    String groupID;
    String sender;
    String text;
    byte[] customData;

    public String getMsgID() {
        return msgID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getSender() {
        return sender;
    }
}
