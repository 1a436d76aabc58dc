package app.im;

import app.data.BaseResponse;
import app.data.PlatformWallet;
import app.ui.base.MvpView;

/**
 * View callbacks for wallet results, message test responses and error text.
 */
public interface HttpCallback extends MvpView {
    void httpCallback(PlatformWallet result);
    void httpMsgTestCallback(BaseResponse response);

    void httpError(String err);
}
