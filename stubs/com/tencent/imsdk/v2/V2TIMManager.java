package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/*
 * Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), a hosted service that is not rebuilt here.
 * It keeps in this process what the service keeps for the one signed-in user: the login, the groups
 * joined and the listeners. Callbacks run on the main thread, as the SDK's do.
 *
 * Service side, for code in the same JVM (the backend stand-in): pushGroupTextMessage and
 * pushGroupCustomMessage send a message to a group from the given sender, as the service delivers it:
 * it reaches the registered message listeners while the signed-in user is a member of that group.
 * As with the service, what the user sends himself is not delivered back to him.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final AtomicLong MSG_SEQ = new AtomicLong();

    private final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<V2TIMSimpleMsgListener>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<V2TIMGroupListener>();
    private final Set<String> joinedGroups = new HashSet<String>();
    private int sdkAppID;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        if (context == null || sdkAppID <= 0) {
            return false;
        }
        this.sdkAppID = sdkAppID;
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onConnecting();
                    listener.onConnectSuccess();
                }
            });
        }
        return true;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            synchronized (this) {
                if (!userID.equals(loginUser)) {
                    joinedGroups.clear();
                }
                loginUser = userID;
            }
            succeed(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
            joinedGroups.clear();
        }
        succeed(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (checkLogin(callback) && checkGroup(groupID, callback)) {
            synchronized (this) {
                joinedGroups.add(groupID);
            }
            succeed(callback);
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (checkLogin(callback) && checkGroup(groupID, callback)) {
            boolean wasMember;
            synchronized (this) {
                wasMember = joinedGroups.remove(groupID);
            }
            if (wasMember) {
                succeed(callback);
            } else {
                fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
            }
        }
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, text, null, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, null, customData, callback);
    }

    /** Service side: delivers a text message from sender to the group's members in this process. */
    public static String pushGroupTextMessage(String groupID, V2TIMGroupMemberInfo sender, String text) {
        return INSTANCE.deliver(groupID, sender, text, null);
    }

    /** Service side: delivers a custom message (the JSON bytes) from sender to the group's members in this process. */
    public static String pushGroupCustomMessage(String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
        return INSTANCE.deliver(groupID, sender, null, customData);
    }

    private String send(String groupID, String text, byte[] customData, final V2TIMValueCallback<V2TIMMessage> callback) {
        final V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = "msg-" + MSG_SEQ.incrementAndGet();
        msg.groupID = groupID;
        msg.text = text;
        msg.customData = customData;
        final int code;
        synchronized (this) {
            msg.sender = loginUser;
            code = loginUser == null ? ERR_SDK_NOT_LOGGED_IN
                    : (text == null && customData == null) ? ERR_INVALID_PARAMETERS
                    : !joinedGroups.contains(groupID) ? ERR_NOT_GROUP_MEMBER : 0;
        }
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (code == 0) {
                        callback.onSuccess(msg);
                    } else {
                        callback.onError(code, "send to group " + msg.groupID + " failed");
                    }
                }
            });
        }
        return msg.msgID;
    }

    private String deliver(final String groupID, final V2TIMGroupMemberInfo sender, final String text, final byte[] customData) {
        final String msgID = "msg-" + MSG_SEQ.incrementAndGet();
        post(new Runnable() {
            @Override
            public void run() {
                synchronized (V2TIMManager.this) {
                    if (!joinedGroups.contains(groupID)) {
                        return;
                    }
                }
                for (V2TIMSimpleMsgListener listener : msgListeners) {
                    if (customData != null) {
                        listener.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    } else {
                        listener.onRecvGroupTextMessage(msgID, groupID, sender, text);
                    }
                }
            }
        });
        return msgID;
    }

    private boolean checkLogin(V2TIMCallback callback) {
        if (getLoginUser() == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return false;
        }
        return true;
    }

    private boolean checkGroup(String groupID, V2TIMCallback callback) {
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return false;
        }
        return true;
    }

    private static void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    private static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
