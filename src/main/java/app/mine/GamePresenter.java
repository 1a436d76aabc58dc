/*
 * Loads the bound-card list and cancels a binding, handing both replies to WithdrawalCardCallback
 * with index 0 for the list and 1 for the cancellation. The four static accessors all return the
 * same mView, read at the moment of the call.
 */
package app.mine;

import app.request.RequestHandle;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.payload.IdRequest2;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.ui.base.MvpView;
import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

public final class GamePresenter extends BasePresenter {

    /**
     * Unlike submitGame, this also returns early when no view is attached, so bindView always gets
     * a non-null view here.
     */
    public final void loadGames() {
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
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new WithdrawalCardCallback(this, 0));
    }

    /**
     * The IdRequest2 goes to cancelBindCard as is, and there is no view check, so mView is passed
     * to bindView whatever its value.
     */
    public final void submitGame(IdRequest2 idRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .cancelBindCard(idRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new WithdrawalCardCallback(this, 1));
    }

    // Give WithdrawalCardCallback access to the attached view.
    public static MvpView getViewOf(GamePresenter presenter) {
        return presenter.mView;
    }

    /**
     * getView, getViewHolder and getViewRef have the same body as getViewOf, so a caller may use
     * any of them and gets null when no view is attached.
     */
    public static MvpView getView(GamePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewHolder(GamePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewRef(GamePresenter presenter) {
        return presenter.mView;
    }
}
