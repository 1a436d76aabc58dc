package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.mvp.BaseView;
import app.model.BetResponse;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import roomcontract.RoomUserView;

/** The room's member calls: the balance, sent to the room as onBalanceUpdate. */
public final class UserPresenter extends BasePresenter {

    public final void requestBalance() {
        if (RetrofitProvider.getRetrofit() != null && mView != null) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getMoney().compose(DeviceUtils.transformer))).subscribe(new BalanceObserver(this));
        }
    }

    /** Hands the balance reply to the attached room view; an expired session (no exception) too. */
    static final class BalanceObserver extends BaseObserver<BetResponse> {
        final UserPresenter owner;

        BalanceObserver(UserPresenter owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(BetResponse payload) {
            if (owner.mView != null) {
                ((RoomUserView) owner.mView).onBalanceUpdate(payload);
            }
        }

        @Override
        public void onFailure(Throwable e, String msg) {
            if (e == null && owner.mView != null) {
                ((RoomUserView) owner.mView).onTokenExpired(msg);
            }
        }
    }
}
