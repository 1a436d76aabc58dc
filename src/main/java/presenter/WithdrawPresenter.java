package presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import app.data.BaseResponse;
import app.data.NicknameRequest;
import app.data.WithdrawResponse;
import app.data.BannerResponse;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.WithdrawRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/**
 * The coin selling page: whether a withdrawal password is set, the cards and the coins that may be
 * posted, setting the password and posting coins for sale. Result.mode says which answer it is.
 */
public final class WithdrawPresenter extends BasePresenter {

    public final void loadWithdrawInfo() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).getWithdrawalIsOpen(), 0);
    }

    public final void loadBankCards() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).getGoldBindCardList(), 1);
    }

    public final void submitDetail(NicknameRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).setWithdrawalPassword(request), 2);
    }

    public final void submitWithdrawRequest(WithdrawRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).withdrawGold(request), 3);
    }

    private void send(Observable observable, int mode) {
        RxHelper.bindView(mView, observable.compose(DeviceUtils.transformer)).subscribe(new Result(this, mode));
    }

    /** Hands an answer to the selling page: 0 password set?, 1 cards, 2 password set, 3 coins posted. */
    public static final class Result extends BaseObserver {
        public final WithdrawPresenter presenter;
        public final int mode;

        public Result(WithdrawPresenter presenter, int mode) {
            this.presenter = presenter;
            this.mode = mode;
        }

        @Override
        public void onSuccess(Object obj) {
            SellCoinActivity activity = (SellCoinActivity) presenter.mView;
            if (activity == null) {
                return;
            }
            switch (mode) {
                case 0:
                    BannerResponse open = (BannerResponse) obj;
                    if (open.getCode() == 0) {
                        activity.hasWithdrawPwd = open.isData();
                    }
                    return;
                case 1:
                    activity.showWithdrawInfo((WithdrawResponse) obj);
                    return;
                case 2:
                    BaseResponse set = (BaseResponse) obj;
                    ToastUtils.showShort(set.getMsg());
                    if (set.getCode() == 0) {
                        activity.hasWithdrawPwd = true;
                        activity.popupWindow.dismiss();
                    }
                    return;
                default:
                    BaseResponse posted = (BaseResponse) obj;
                    ToastUtils.showShort(posted.getMsg());
                    if (posted.getCode() == 200) {
                        activity.popupWindow.dismiss();
                        activity.finish();
                    }
            }
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            requestChangeLine(e);
        }
    }
}
