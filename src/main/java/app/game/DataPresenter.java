/*
 * Issues two game requests through the Retrofit PlatformApi, joinGame and getTypeGames. Each is
 * composed with DeviceUtils.transformer, bound to the current view by RxHelper.bindSingle and
 * answered by a GameFollowCallback whose kind tells which request it serves. Both return quietly
 * when no Retrofit instance exists.
 */
package app.game;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;

import app.network.api.PlatformApi;
import app.payload.IdRequest2;
import app.net.RetrofitProvider;
import app.ui.base.MvpView;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.mvp.BaseView;
import app.serialize.DeviceUtils;

public final class DataPresenter extends BasePresenter {

	/**
	 * The result goes to GameFollowCallback kind 1; unlike fetchList, the view is not checked
	 * before binding.
	 */
	public final void fetchInfo(IdRequest2 dResq) {
		if (RetrofitProvider.getRetrofit() == null) {
			return;
		}
		Observable ob = RetrofitProvider.getRetrofit().create(PlatformApi.class)
				.joinGame(dResq).compose(DeviceUtils.transformer);
		((RequestHandle) RxHelper.bindSingle((BaseView) mView, ob))
				.subscribe(new GameFollowCallback(this, 1));
	}

	/**
	 * The result goes to GameFollowCallback kind 0, and nothing is sent while no view is attached.
	 */
	public final void fetchList(IdRequest2 lReq) {
		if (RetrofitProvider.getRetrofit() == null) {
			return;
		}
		if (mView == null) {
			return;
		}
		Observable ob = RetrofitProvider.getRetrofit().create(PlatformApi.class)
				.getTypeGames(lReq).compose(DeviceUtils.transformer);
		((RequestHandle) RxHelper.bindSingle((BaseView) mView, ob))
				.subscribe(new GameFollowCallback(this, 0));
	}

	/**
	 * All six static accessors return the same mView field, so any of them can be used
	 * interchangeably.
	 */
	public static MvpView getView(DataPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewRef(DataPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewProxy(DataPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewBacking(DataPresenter presenter) {
		return presenter.mView;
	}


    public static MvpView getViewSource(DataPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewHandle(DataPresenter presenter) {
        return presenter.mView;
    }
}
