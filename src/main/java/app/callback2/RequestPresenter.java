/*
 * Sends the addBlack, getBlackPage and cancelBlack requests, each built the same way: check for
 * Retrofit, a view and a stored token, create the PlatformApi call, apply DeviceUtils.transformer,
 * bind it to the view through RxHelper and subscribe an ApiCallback. The code passed to
 * ApiCallback is 1 for addBlack, 0 for getBlackPage and 2 for cancelBlack, and it lets that
 * callback tell the three results apart. The static accessors pairs expose mView to the callback.
 */
package app.callback2;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.ui.base.MvpView;
import app.net.RetrofitProvider;
import app.payload.HostRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.request.RequestHandle;
import utils.SpUtils;
import app.mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

/** 拉黑管理 P 层。 */
public final class RequestPresenter extends BasePresenter {

  public final void fetchList(HostRequest query) {
    String jwt = SpUtils.getInstance().getString("token");
    // If any of the three conditions fails, the method returns early: no request is made and no
    // callback fires, so the view gets neither a result nor an error.
    if (RetrofitProvider.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitProvider.getRetrofit()
        .create(PlatformApi.class)
        .addBlack(query)
        .compose(DeviceUtils.transformer);
    // The handle returned by bindView, not the raw observable, is what receives the subscriber.
    RequestHandle d = (RequestHandle) RxHelper.bindView((BaseView) mView, call);
    d.subscribe(new ApiCallback(this, 1));
  }

  public final void fetchDetail(HostRequest query) {
    String jwt = SpUtils.getInstance().getString("token");
    if (RetrofitProvider.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitProvider.getRetrofit()
        .create(PlatformApi.class)
        .getBlackPage(query)
        .compose(DeviceUtils.transformer);
    RequestHandle d = (RequestHandle) RxHelper.bindView((BaseView) mView, call);
    d.subscribe(new ApiCallback(this, 0));
  }

  public final void fetchItems(HostRequest query) {
    String jwt = SpUtils.getInstance().getString("token");
    if (RetrofitProvider.getRetrofit() == null || mView == null || TextUtils.isEmpty(jwt)) {
      return;
    }
    Observable call = RetrofitProvider.getRetrofit()
        .create(PlatformApi.class)
        .cancelBlack(query)
        .compose(DeviceUtils.transformer);
    RequestHandle d = (RequestHandle) RxHelper.bindView((BaseView) mView, call);
    d.subscribe(new ApiCallback(this, 2));
  }

  /**
   * Each Check accessor returns exactly what its partner returns, mView, which may be null. A
   * non-null result from the check therefore means the partner will return that same view.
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
