package app.callback2;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.ui.base.MvpView;
import app.net.RetrofitClient;
import app.payload.AnchorPageQuery;
import app.rx.RxLifecycleUtil;
import app.scheduler.RxTransformers;
import app.subscribe.SubscribeProxy;
import utils.SpUtils;
import app.mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

/** 贡献等数据查询 P 层。 */
public final class DataPresenter extends BasePresenter {

  /**
   * Sends getRankContribution; results come back on DialogClickListener type 1.
   */
  public final void queryDetail(AnchorPageQuery filter) {
    String jwt = SpUtils.getInstance().getString("token");
    // Nothing is sent and no callback fires without a client, a view and a non-empty token.
    if (RetrofitClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitClient.getRetrofit()
        .create(PlatformApi.class)
        .getRankContribution(filter)
        .compose(RxTransformers.transformer);
    SubscribeProxy d = (SubscribeProxy) RxLifecycleUtil.bindView((BaseView) mView, call);
    d.subscribe(new DialogClickListener(this, 1));
  }

  /**
   * All accessors below return the same mView, which may be null after detach.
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

  /**
   * Sends getRankProfit; results come back on DialogClickListener type 2.
   */
  public final void queryStatus(AnchorPageQuery range) {
    String jwt = SpUtils.getInstance().getString("token");
    if (RetrofitClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitClient.getRetrofit()
        .create(PlatformApi.class)
        .getRankProfit(range)
        .compose(RxTransformers.transformer);
    SubscribeProxy d = (SubscribeProxy) RxLifecycleUtil.bindView((BaseView) mView, call);
    d.subscribe(new DialogClickListener(this, 2));
  }

  /**
   * Sends getRankConsumption; results come back on DialogClickListener type 0.
   */
  public final void queryHistory(AnchorPageQuery range) {
    String jwt = SpUtils.getInstance().getString("token");
    if (RetrofitClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitClient.getRetrofit()
        .create(PlatformApi.class)
        .getRankConsumption(range)
        .compose(RxTransformers.transformer);
    SubscribeProxy d = (SubscribeProxy) RxLifecycleUtil.bindView((BaseView) mView, call);
    d.subscribe(new DialogClickListener(this, 0));
  }

  public static MvpView viewForProfitError(DataPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForProfitResult(DataPresenter presenter) {
    return presenter.mView;
  }
}
