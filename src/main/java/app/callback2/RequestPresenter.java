package app.callback2;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.ui.base.MvpView;
import app.net.RetrofitClient;
import app.payload.HostRequest;
import app.rx.RxLifecycleUtil;
import app.scheduler.RxTransformers;
import app.subscribe.SubscribeProxy;
import utils.SpUtils;
import app.mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

/** 拉黑管理 P 层。 */
public final class RequestPresenter extends BasePresenter {

  /**
   * Sends the addBlack request; result and error arrive on ApiCallback type 1.
   */
  public final void fetchList(HostRequest query) {
    String jwt = SpUtils.getInstance().getString("token");
    // Returns silently with no callback when there is no client, no view or an empty or missing
    // token.
    if (RetrofitClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitClient.getRetrofit()
        .create(PlatformApi.class)
        .addBlack(query)
        .compose(RxTransformers.transformer);
    // Binding to the view ties the subscription to the view's lifecycle.
    SubscribeProxy d = (SubscribeProxy) RxLifecycleUtil.bindView((BaseView) mView, call);
    d.subscribe(new ApiCallback(this, 1));
  }

  /**
   * Sends the getBlackPage request and reports through ApiCallback type 0.
   */
  public final void fetchDetail(HostRequest query) {
    String jwt = SpUtils.getInstance().getString("token");
    if (RetrofitClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitClient.getRetrofit()
        .create(PlatformApi.class)
        .getBlackPage(query)
        .compose(RxTransformers.transformer);
    SubscribeProxy d = (SubscribeProxy) RxLifecycleUtil.bindView((BaseView) mView, call);
    d.subscribe(new ApiCallback(this, 0));
  }

  /**
   * Sends the cancelBlack request and reports through ApiCallback type 2.
   */
  public final void fetchItems(HostRequest query) {
    String jwt = SpUtils.getInstance().getString("token");
    if (RetrofitClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitClient.getRetrofit()
        .create(PlatformApi.class)
        .cancelBlack(query)
        .compose(RxTransformers.transformer);
    SubscribeProxy d = (SubscribeProxy) RxLifecycleUtil.bindView((BaseView) mView, call);
    d.subscribe(new ApiCallback(this, 2));
  }

  /**
   * All accessors return the same mView, which may be null once the view is detached.
   */
  public static MvpView viewForPageErrorCheck(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForPageError(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForPageResultCheck(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForPageResult(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForAddErrorCheck(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForAddError(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForAddResultCheck(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForAddResult(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForCancelErrorCheck(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForCancelError(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForCancelResultCheck(RequestPresenter presenter) {
    return presenter.mView;
  }

  public static MvpView viewForCancelResult(RequestPresenter presenter) {
    return presenter.mView;
  }
}
