/*
 * Callback for LoginActivity that serves both the line-switch flow and a connection check. Both
 * line-switch results only dismiss the loading dialog, and a failed connection clears the session.
 * A ready connection copies invitation and download fields from the app-wide AppInfoResponse into
 * the activity's appInfoRequest. Unless startFlag is true, it then submits that request through
 * the application's ApiManager executor.
 */
package app.login.listeners;

import com.estudio.oss_dns_resolver_v1.model.YumingResponse;
import com.estudio.oss_dns_resolver_v1.utils.SwitchLineListener;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import java.util.concurrent.Executor;

import manager.ApiManager;
import app.data.AppInfoData;
import app.data.AppInfoResponse;
import app.payload.AppInfoRequest;
import app.ui.base.BaseActivity;
import app.net.ApiCallback;
import common.CommonUtils;
import network.CacheRequestTask;
import network.ConnectionCallback;

public final class SwitchLineCallback implements SwitchLineListener, ConnectionCallback {
    /**
     * Mode is stored, but both SwitchLineListener callbacks behave the same for every value.
     */
    public final int mode;
    public final LoginActivity activity;

    public SwitchLineCallback(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override // com.estudio.oss_dns_resolver_v1.utils.SwitchLineListener
    public final void onError() {
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                baseActivity.dismissLoadingDialog();
                return;
            default:
                baseActivity.dismissLoadingDialog();
                return;
        }
    }

    @Override // com.estudio.oss_dns_resolver_v1.utils.SwitchLineListener
    public final void onSuccess(YumingResponse data) {
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                baseActivity.dismissLoadingDialog();
                return;
            default:
                baseActivity.dismissLoadingDialog();
                return;
        }
    }

    @Override // network.ConnectionCallback
    public final void onFailed() {
        LoginActivity.clearSession(this.activity);
    }

    /**
     * A missing app info response, or a response without data, goes to clearSession, and no
     * request is sent.
     */
    @Override // network.ConnectionCallback
    public final void onReady() {
        // Reads the response the application already holds; nothing here fetches or refreshes it.
        AppInfoResponse appInfoResponse = MyApplication.application.appInfoResponse;
        LoginActivity loginActivity = this.activity;
        if (appInfoResponse == null) {
            LoginActivity.clearSession(loginActivity);
            return;
        }
        AppInfoData data = appInfoResponse.getData();
        if (data == null) {
            LoginActivity.clearSession(loginActivity);
            return;
        }
        // The invitation source and key come from CommonUtils and the download and JS fields from
        // the response data, all written into the activity's shared appInfoRequest before it is
        // sent.
        loginActivity.appInfoRequest.setCodeSource(CommonUtils.inviteSource);
        String invitationCode = CommonUtils.inviteKey;
        AppInfoRequest appInfoRequest = loginActivity.appInfoRequest;
        appInfoRequest.setInvitationCode(invitationCode);
        appInfoRequest.setDownloadPageUrl(data.getDownload_page_url());
        appInfoRequest.setAppDownloadLink(data.getApp_download_link());
        appInfoRequest.setAppDownloadSource(data.getApp_download_source());
        appInfoRequest.setJsVersion(data.getJs_version());
        MyApplication application = MyApplication.application;
        Boolean bool = application.startFlag;
        // A null startFlag counts as false, so the request is sent unless the flag is explicitly
        // true.
        if (bool == null || !bool.booleanValue()) {
            // Submit the app info request on the manager's executor
            ApiManager apiManager = application.taskScheduler;
            // ApiCallback in mode 2 receives the outcome of the request.
            ApiCallback callback = new ApiCallback(application, 2);
            // getClass() throws NullPointerException here if taskScheduler is null, before any
            // task is created or executed.
            apiManager.getClass();
            CacheRequestTask task = new CacheRequestTask(apiManager, callback, appInfoRequest);
            ((Executor) apiManager.executor).execute(task);
        }
    }
}
