package com.quanelin.im;

import com.quanelin.im.model.GroupCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;

import app.im.ImInitializer;

/** Posts the custom data the backend sends to a group as a system notice, as a room message. */
public final class RefreshCallback extends V2TIMGroupListener {
    public RefreshCallback(ImInitializer initializer) {
    }

    @Override
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
        DialogClickListener.post(new GroupCustomElem(groupID, customData, false).getCustomMsg());
    }
}
