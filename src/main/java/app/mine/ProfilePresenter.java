/*
 * Runs five card and withdrawal requests and tags each with a ProfileCallback index: 0
 * getBindCardList, 1 getWithdrawalIsOpen, 2 setWithdrawalPassword, 3 withdrawBankCard and 4
 * setBindCard. All five return silently without a Retrofit instance. loadUserInfo and updateToken
 * also require an attached view, and updateToken also requires a stored token.
 */
package app.mine;

import android.text.TextUtils;

import app.data.NicknameRequest;
import app.request.RequestHandle;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.payload.IdRequest;
import app.payload.WithdrawRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import utils.SpUtils;
import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

public final class ProfilePresenter extends BasePresenter {

    /**
     * This is the same getBindCardList call as GamePresenter.loadGames, but its reply goes to
     * ProfileCallback instead of WithdrawalCardCallback.
     */
    public final void loadUserInfo() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        if (null == mView) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getBindCardList()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ProfileCallback(this, 0));
    }

    public final void updateToken(IdRequest request) {
        // The stored token only gates the call; it is not added to the IdRequest, which is sent
        // unchanged.
        String str = SpUtils.getInstance().getString("token");
        // The checks run in the order Retrofit, view, token, and any failing check ends the call
        // with no request and no callback.
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        } else if (mView == null) {
            return;
        } else if (TextUtils.isEmpty(str)) {
            // Reached for both a null and an empty token, since TextUtils.isEmpty treats them
            // alike.
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .setBindCard(request)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ProfileCallback(this, 4));
    }

    /**
     * The WithdrawRequest goes to withdrawBankCard under index 3, with no view check before
     * bindView.
     */
    public final void updatePassword(WithdrawRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .withdrawBankCard(request)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ProfileCallback(this, 3));
    }

    /**
     * The NicknameRequest is the body sent to setWithdrawalPassword, and ProfileCallback handles
     * the reply under index 2.
     */
    public final void updateNickname(NicknameRequest nicknameRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .setWithdrawalPassword(nicknameRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ProfileCallback(this, 2));
    }

    /**
     * Sends getWithdrawalIsOpen with no body, under index 1.
     */
    public final void loadAvatar() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getWithdrawalIsOpen()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ProfileCallback(this, 1));
    }

}
