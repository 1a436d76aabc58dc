package presenters;

import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.base.BasePresenter;

import app.data.BaseResponse;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.LoginRequest;
import app.payload.PhoneValidateRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.ui.base.BaseActivity;
import contract.BindPhoneView;

/**
 * Binding a phone number: sends the SMS code (plat-verify) and binds phone and code (bindMobile);
 * the bind's answer goes to BindPhoneView.onBindResult.
 */
public final class AccountPresenter extends BasePresenter {

    public final void sendCode(PhoneValidateRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        RxHelper.bindView(mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).verifyPlatform(request)
                .compose(DeviceUtils.transformer)).subscribe(new AccountObserver(this, false));
    }

    public final void bindPhone(LoginRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        RxHelper.bindView(mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).bindMobile(request)
                .compose(DeviceUtils.transformer)).subscribe(new AccountObserver(this, true));
    }

    /** The answer of the code request is shown as a toast; the bind's goes to the view. */
    public static final class AccountObserver extends BaseObserver {
        public final AccountPresenter presenter;
        public final boolean bind;

        public AccountObserver(AccountPresenter presenter, boolean bind) {
            this.presenter = presenter;
            this.bind = bind;
        }

        @Override
        public void onSuccess(Object response) {
            if (presenter.mView == null) {
                return;
            }
            if (bind) {
                ((BindPhoneView) presenter.mView).onBindResult((BaseResponse) response);
            } else {
                ToastUtils.showShort(((BaseResponse) response).getMsg());
            }
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            if (presenter.mView instanceof BaseActivity) {
                ((BaseActivity) presenter.mView).dismissLoadingDialog();
                ToastUtils.showShort(errorMsg);
            }
            requestChangeLine(e);
        }
    }
}
