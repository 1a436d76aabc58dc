package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), which no registry here serves.
public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;
    String faceUrl;

    public V2TIMGroupMemberInfo(String userID, String nickName, String faceUrl) {
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
