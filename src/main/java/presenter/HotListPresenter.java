package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.home.callback.HotFragmentCallback;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.FilmListRequest;
import app.payload.IdRequest2;
import app.mvp.BaseView;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/**
 * The hot page's requests; HotFragmentCallback hands each answer to the page (kind 0 banners,
 * 1 notices, 2 game menu, 3 live rooms, 4 game URL, 5 balance).
 */
public final class HotListPresenter extends BasePresenter {

    private PlatformApi api() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return null;
        }
        return RetrofitProvider.getRetrofit().create(PlatformApi.class);
    }

    private void send(Observable observable, int kind) {
        RxHelper.bindView((BaseView) mView, observable.compose(DeviceUtils.transformer))
                .subscribe(new HotFragmentCallback(this, kind));
    }

    public final void requestInitial() {
        PlatformApi api = api();
        if (api != null) {
            send(api.getBanners(), 0);
        }
    }

    public final void refresh() {
        PlatformApi api = api();
        if (api != null) {
            send(api.getHomeNotice(), 1);
        }
    }

    public final void requestExtra() {
        PlatformApi api = api();
        if (api != null) {
            send(api.getHotData(), 2);
        }
    }

    public final void requestList(FilmListRequest request) {
        PlatformApi api = api();
        if (api != null) {
            send(api.getVideoList(request), 3);
        }
    }

    public final void onDataLoaded(IdRequest2 request) {
        PlatformApi api = api();
        if (api != null) {
            send(api.joinGame(request), 4);
        }
    }

    public final void requestWhenLoggedOut() {
        PlatformApi api = api();
        if (api != null) {
            send(api.getMemberDetail(), 5);
        }
    }
}
