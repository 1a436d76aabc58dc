package app.callback3;

import app.ui.base.MvpView;

import app.response.GuardConfigListResponse;

/**
 * Carries a single guard config list result or an HTTP error message.
 */
public interface HttpCallback extends MvpView {
    void onResult(GuardConfigListResponse result);
    void httpError(String error);
}
