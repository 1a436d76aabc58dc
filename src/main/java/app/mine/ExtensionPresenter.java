/*
 * Starts the three requests behind ExtensionForMeFragment and tags each with the index
 * ExtensionCallback uses to choose its handler. Each request is skipped silently when no Retrofit
 * instance exists. Otherwise it is passed with the current view to RxHelper.bindView, so the
 * attached view must be a BaseView. The static getView gives the callback the presenter's view.
 */
package app.mine;

import app.ui.base.MvpView;
import app.request.RequestHandle;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

public final class ExtensionPresenter extends BasePresenter {

    /**
     * Index 0 makes ExtensionCallback read the reply as DetailResponseB and call showMemberInfo,
     * but only while a view is attached.
     */
    public final void loadRewards() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getRecommendInfo()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ExtensionCallback(this, 0));
    }

    /**
     * Index 2 falls into ExtensionCallback's default branch, which stores the list in moneyItems
     * when the response code is 0.
     */
    public final void loadDetails() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getRecommendDesc()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ExtensionCallback(this, 2));
    }

    /**
     * Index 1 routes the reply to showCommission; the method order here does not follow the index
     * order.
     */
    public final void loadHistory() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getRecommendRewards()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ExtensionCallback(this, 1));
    }

    // gives ExtensionCallback, which is outside the presenter hierarchy, access to mView
    public static MvpView getView(ExtensionPresenter presenter) {
        return presenter.mView;
    }

}
