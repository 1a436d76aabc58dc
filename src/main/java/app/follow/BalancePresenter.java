package app.follow;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;

import io.reactivex.Observable;

import app.data.AccountBalanceResponse;
import app.data.BaseResponse;
import app.mvp.BaseView;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.PlatformRequest;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;

/**
 * The member's balances on the game platforms (/platform-ns/v1.0/balance) and the transfer of a
 * platform's balance back to the wallet (/platform-ns/v1.0/esc), after which the list reloads.
 */
public final class BalancePresenter extends BasePresenter {

    public final void load() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getBalance().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new BalanceCallback(this, 0));
    }

    public final void refresh() {
        load();
    }

    /** Transfers the platform's balance out. */
    public final void loadData(PlatformRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).exitPlatform(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new BalanceCallback(this, 1));
    }

    /** Kind 0 the balances, 1 the transfer out. */
    public static final class BalanceCallback extends BaseObserver {
        public final BalancePresenter presenter;
        public final int kind;

        public BalanceCallback(BalancePresenter presenter, int kind) {
            this.presenter = presenter;
            this.kind = kind;
        }

        @Override
        public void onSuccess(Object result) {
            if (presenter.mView == null) {
                return;
            }
            GameBalanceActivity activity = (GameBalanceActivity) presenter.mView;
            if (kind == 0) {
                activity.showBalances((AccountBalanceResponse) result);
                return;
            }
            activity.dismissLoadingDialog();
            BaseResponse response = (BaseResponse) result;
            if (response.getCode() == 0) {
                presenter.load();
            } else {
                activity.showToast(response.getMsg());
            }
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            if (presenter.mView != null) {
                GameBalanceActivity activity = (GameBalanceActivity) presenter.mView;
                activity.dismissLoadingDialog();
                activity.showToast(errorMsg);
            }
        }
    }
}
