/*
 * Starts the getRankContribution, getRankProfit and getRankConsumption queries, each through the
 * same steps: read the stored token, build the PlatformApi call, apply DeviceUtils.transformer,
 * bind it to the view with RxHelper and subscribe a DialogClickListener. Each listener gets a type
 * code, 1 for contribution, 2 for profit and 0 for consumption, so it can tell the results apart.
 * The static accessors give that listener the presenter's current mView.
 */
package app.callback2;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.ui.base.MvpView;
import app.net.RetrofitProvider;
import app.payload.AnchorPageQuery;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.request.RequestHandle;
import utils.SpUtils;
import app.mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

/** 贡献等数据查询 P 层。 */
public final class DataPresenter extends BasePresenter {

  public final void queryDetail(AnchorPageQuery filter) {
    String jwt = SpUtils.getInstance().getString("token");
    // Returns without a request or callback when there is no Retrofit instance, no attached view,
    // or a null or empty token, so the caller gets no sign that nothing was sent.
    if (RetrofitProvider.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitProvider.getRetrofit()
        .create(PlatformApi.class)
        .getRankContribution(filter)
        .compose(DeviceUtils.transformer);
    // The handle returned by bindView, not the raw observable, is what receives the subscriber.
    RequestHandle d = (RequestHandle) RxHelper.bindView((BaseView) mView, call);
    d.subscribe(new DialogClickListener(this, 1));
  }

  /**
   * Each accessor returns mView unchanged, which may be null, so callers must test it before use.
   */
  public static MvpView viewForConsumptionError(DataPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForConsumptionResult(DataPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForContributionError(DataPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForContributionResult(DataPresenter presenter) {
    return presenter.mView;
  }

  public final void queryStatus(AnchorPageQuery range) {
    String jwt = SpUtils.getInstance().getString("token");
    if (RetrofitProvider.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitProvider.getRetrofit()
        .create(PlatformApi.class)
        .getRankProfit(range)
        .compose(DeviceUtils.transformer);
    RequestHandle d = (RequestHandle) RxHelper.bindView((BaseView) mView, call);
    d.subscribe(new DialogClickListener(this, 2));
  }

  public final void queryHistory(AnchorPageQuery range) {
    String jwt = SpUtils.getInstance().getString("token");
    if (RetrofitProvider.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitProvider.getRetrofit()
        .create(PlatformApi.class)
        .getRankConsumption(range)
        .compose(DeviceUtils.transformer);
    RequestHandle d = (RequestHandle) RxHelper.bindView((BaseView) mView, call);
    d.subscribe(new DialogClickListener(this, 0));
  }

  public static MvpView viewForProfitError(DataPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForProfitResult(DataPresenter presenter) {
    return presenter.mView;
  }
}
