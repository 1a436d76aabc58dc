package com.quanelin.im;

import com.quanelin.im.model.GroupCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import org.greenrobot.eventbus.EventBus;

import app.im.ImInitializer;
import base.CustomMessage;
import event.ImMessageEvent;
import message.BaseMessage;

/** Reads each custom message of a group into its message class and posts it as an ImMessageEvent. */
public final class DialogClickListener extends V2TIMSimpleMsgListener {
    public DialogClickListener(ImInitializer initializer) {
    }

    @Override
    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
        post(new GroupCustomElem(msgID, groupID, sender, customData, false).getCustomMsg());
    }

    static void post(CustomMessage msg) {
        if (msg instanceof BaseMessage) {
            EventBus.getDefault().post(new ImMessageEvent((BaseMessage) msg));
        }
    }
}
