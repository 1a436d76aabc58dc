/*
 * Requests the issue record list through the Retrofit PlatformApi call getOutIssueRecord, composed
 * with DeviceUtils.transformer and bound to the current view. The reply is handled by a
 * RequestCallback created with kind 20. Both static accessors return the same mView.
 */
package app.game;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.RequestCallback;
import app.network.api.PlatformApi;
import app.payload.LotteryRequest;
import app.net.RetrofitProvider;
import app.ui.base.MvpView;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.mvp.BaseView;
import app.serialize.DeviceUtils;

public final class OrderPresenter extends BasePresenter {

	/**
	 * Does nothing unless both a Retrofit instance and a view exist.
	 */
	public final void loadData(LotteryRequest req) {
		if (RetrofitProvider.getRetrofit() == null) {
			return;
		}
		if (mView == null) {
			return;
		}
		Observable ob = RetrofitProvider.getRetrofit().create(PlatformApi.class)
				.getOutIssueRecord(req).compose(DeviceUtils.transformer);
		((RequestHandle) RxHelper.bindSingle((BaseView) mView, ob)).subscribe(new RequestCallback(this, 20));
	}

	public static MvpView getViewRef(OrderPresenter presenter) {
		return presenter.mView;
	}

	public static MvpView getView(OrderPresenter presenter) {
		return presenter.mView;
	}

}
