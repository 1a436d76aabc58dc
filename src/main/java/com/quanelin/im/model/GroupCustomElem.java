package com.quanelin.im.model;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import base.BaseCustomElem;
import base.CustomMessage;
import app.sign.SignResponse;

import constant.AppConstants;

import app.data.BaseResponse;

import locale.LocaleHelper;

import app.im.HttpCallback;

import annotation.AliasKey;

public final class GroupCustomElem extends BaseCustomElem implements HttpCallback {
    @AliasKey("msgID")
    String msgID;
    @AliasKey("groupID")
    String groupID;
    @AliasKey("sender")
    V2TIMGroupMemberInfo sender;
    @AliasKey("customData")
    byte[] customData;

    private boolean printLog;

    private void parseCustomElem() {
        if (this.customData == null) {
            return;
        }
        CustomMessage customMessage = this.parseToModel(CustomMessage.class);
        if (customMessage == null) {
            return;
        }
        int type = customMessage.getType();
        Class msgClass = AppConstants.mapCustomMsgClass.get(type);
        if (msgClass == null) {
            return;
        }
        CustomMessage msg = this.parseToModel(msgClass);
        if (msg == null) {
            return;
        }
        msg.setConversationtPeer(this.groupID);
        this.setCustomMsg(msg);

    }

    public <T extends CustomMessage> T parseToModel(final Class<T> customMsgClass) {
        T retModel = null;
        try {
            byte[] byteArray = this.customData;
            final String jsonStr = new String(byteArray, "UTF-8");
            if (!jsonStr.isEmpty()) {
                retModel = LocaleHelper.fromJson(customMsgClass, jsonStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retModel;
    }

    public GroupCustomElem(String groupID, byte[] customData, boolean printLog) {
        this.groupID = groupID;
        this.customData = customData;
        this.printLog = printLog;
        readElement();
        parseCustomElem();
    }

    private void readElement() {
    }

    @Override
    public void httpCallback(SignResponse model) {

    }

    @Override
    public void httpMsgTestCallback(BaseResponse model) {

    }

    @Override
    public void httpError(String error) {

    }

    public GroupCustomElem(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData, boolean printLog) {
        this.msgID = msgID;
        this.groupID = groupID;
        this.sender = sender;
        this.customData = customData;
        this.printLog = printLog;
        readElement();
        parseCustomElem();
    }
}
