/*
 * View callbacks for the sign result, the message-test response and request errors, extending
 * MvpView.
 */
package app.im;

import app.data.BaseResponse;
import app.sign.SignResponse;
import app.ui.base.MvpView;

public interface HttpCallback extends MvpView {
    void httpCallback(SignResponse result);
    void httpMsgTestCallback(BaseResponse response);

    void httpError(String err);
}
