package app.mine;

import com.quanelin.myframe.base.BasePresenter;

import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.GameListRequest;
import app.payload.IdRequest2;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.ui.base.MvpView;
import io.reactivex.Observable;

/**
 * Betting records of one game type: the records (BettingCallback 0) and the type's platforms for
 * the game filter (BettingCallback 1). Setting the request or the type loads them.
 */
public final class BettingPresenter extends BasePresenter {

    public final void setRequest(GameListRequest request) {
        loadRecords(request);
    }

    public final void setIdRequest(IdRequest2 request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getGamePlatform(request)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new BettingCallback(this, 1));
    }

    public final void loadRecords(GameListRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getGameDataList(request)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new BettingCallback(this, 0));
    }

    public static MvpView checkViewForRecords(BettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRecords(BettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForGameList(BettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForGameList(BettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForRecordsError(BettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForGameListError(BettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForGameListError(BettingPresenter presenter) {
        return presenter.mView;
    }
}
