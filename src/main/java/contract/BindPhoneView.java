package contract;

import app.data.BaseResponse;
import app.ui.base.MvpView;

/** The bind-phone screen: hears the outcome of the bind request. */
public interface BindPhoneView extends MvpView {
    void onBindResult(BaseResponse baseResponse);
}
