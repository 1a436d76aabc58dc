package app.net;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import app.data.AppInfoResponse;
import common.CommonUtils;
import network.ConnectionCallback;

/**
 * The application's answers to its start-up requests; mode says which:
 * 0 the config load (this device's public IP, sent with the login as its ip),
 * 1 the download-page code (/api/app/android/getCode): the invite code and the page's data,
 * 2 the install report (its invitation then cached), 3 the device registration (only logged).
 * Modes 0 and 1 then hand the result on to the login that waits for it (MyApplication.currentActivity,
 * released by startFlag) and to the install report that waits for the page's data
 * (MyApplication.lastActivity, released by enableFlag; sent while startFlag is not true).
 */
public final class ApiCallback extends BaseObserver {
    public final MyApplication application;
    public final int mode;

    public ApiCallback(MyApplication application, int mode) {
        this.application = application;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
            case 0:
                application.userToken = (String) result;
                release();
                return;
            case 1:
                AppInfoResponse response = (AppInfoResponse) result;
                boolean found = response.getCode() == 0 && response.getData() != null;
                if (found) {
                    application.appInfoResponse = response;
                    CommonUtils.inviteSource = "targetinstall";
                    // kept once the install is reported, so a login that opens before this answer reports it too
                    CommonUtils.inviteKey = response.getData().getCode();
                }
                application.enableFlag = found;
                // the invitation comes from the download page, not from the start: the install report goes out
                application.startFlag = false;
                release();
                return;
            case 2:
                // the install is reported: later starts take the invitation from the cache
                CommonUtils.setInviteCode(CommonUtils.inviteKey);
                return;
            default:
                Log.d("ApiCallback", "mode " + mode + " answered");
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        Log.w("ApiCallback", "mode " + mode + " failed: " + errorMsg);
        if (mode == 1) {
            application.enableFlag = false;
            application.startFlag = false;
        }
        if (mode <= 1) {
            release();
        }
    }

    /** Hands the outcome to whatever waits on it, once. */
    public void release() {
        ConnectionCallback login = application.currentActivity;
        if (login != null && application.startFlag != null) {
            application.currentActivity = null;
            if (application.startFlag) {
                login.onReady();
            } else {
                login.onFailed();
            }
        }
        ConnectionCallback install = application.lastActivity;
        if (install != null && application.enableFlag != null) {
            application.lastActivity = null;
            if (application.enableFlag) {
                install.onReady();
            } else {
                install.onFailed();
            }
        }
    }
}
