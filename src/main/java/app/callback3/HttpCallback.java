package app.callback3;

import app.ui.base.MvpView;

import app.model.DeviceInfo;

/**
 * Carries a single DeviceInfo result or an HTTP error message.
 */
public interface HttpCallback extends MvpView {
    void onResult(DeviceInfo result);
    void httpError(String error);
}
