/*
 * Sends the lottery page's three requests through the Retrofit PlatformApi and routes each reply
 * to a LotteryRequestCallback: getOutIssue goes to kind 2, initOutLottery to kind 1 and
 * placeOutBet to kind 0. Every call is composed with DeviceUtils.transformer and bound to the
 * current view with RxHelper.bindSingle, and nothing is sent when no Retrofit instance exists. The
 * kind 2 reply reuses the pending flag stored by the kind 1 reply, so the timer type it uses comes
 * from the last loadCurrentIssue answer.
 */
package app.game;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;

import app.network.api.PlatformApi;
import app.payload.BetRequest;
import app.payload.LotteryRequest;
import app.net.RetrofitProvider;
import app.ui.base.MvpView;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.mvp.BaseView;
import app.serialize.DeviceUtils;

public final class HistoryPresenter extends BasePresenter {

	public final void loadLatestIssue(LotteryRequest req) {
		if (RetrofitProvider.getRetrofit() == null) {
			return;
		}
		Observable ob = RetrofitProvider.getRetrofit().create(PlatformApi.class)
				.getOutIssue(req).compose(DeviceUtils.transformer);
		((RequestHandle) RxHelper.bindSingle((BaseView) mView, ob))
				.subscribe(new LotteryRequestCallback(this, 2));
	}

	public final void loadCurrentIssue(LotteryRequest req) {
		if (RetrofitProvider.getRetrofit() == null) {
			return;
		}
		Observable ob = RetrofitProvider.getRetrofit().create(PlatformApi.class)
				.initOutLottery(req).compose(DeviceUtils.transformer);
		((RequestHandle) RxHelper.bindSingle((BaseView) mView, ob))
				.subscribe(new LotteryRequestCallback(this, 1));
	}

	/**
	 * Sends the BetRequest through placeOutBet, and unlike the other two loads does nothing when
	 * no view is attached; the BetResponse is handed to the fragment's refreshIssue.
	 */
	public final void loadIssueDetail(BetRequest req) {
		if (RetrofitProvider.getRetrofit() == null) {
			return;
		}
		if (mView == null) {
			return;
		}
		Observable ob =
				RetrofitProvider.getRetrofit().create(PlatformApi.class).placeOutBet(req)
						.compose(DeviceUtils.transformer);
		((RequestHandle) RxHelper.bindSingle((BaseView) mView, ob))
				.subscribe(new LotteryRequestCallback(this, 0));
	}

	/**
	 * All eight static accessors return the same mView field.
	 */
	public static MvpView getView(HistoryPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewRef(HistoryPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewHandle(HistoryPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewSource(HistoryPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewAlias(HistoryPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewProxy(HistoryPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewCopy(HistoryPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getViewBacking(HistoryPresenter presenter) {
		return presenter.mView;
	}

}
