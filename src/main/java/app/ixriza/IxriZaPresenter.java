/*
 * Starts two Retrofit requests: getCodeCleanDetail, tagged type 0, and cleanCode, tagged type 1.
 * Each is composed with DeviceUtils.SCHEDULERS, bound to the view through RxHelper.bindLifecycle
 * and delivered to an IxriZaCallback carrying its type. The view must be a BaseView for the cast
 * here, and the callback later casts it to WashingCodeActivity. The static accessors let that
 * callback reach mView.
 */
package app.ixriza;

import io.reactivex.Observable;

import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.rx.RxHelper;
import app.request.RequestHandle;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Wash-code presenter; results arrive through IxriZaCallback bound to the view's lifecycle.
 */
public final class IxriZaPresenter extends BasePresenter {

    /**
     * Unlike fetchIxriZa this does not check mView, so a detached view passes null into
     * bindLifecycle.
     */
    public final void fetchHistory() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .cleanCode()
                .compose(DeviceUtils.SCHEDULERS);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, o))
                .subscribe(new IxriZaCallback(this, 1));
    }

    /**
     * Returns silently when Retrofit is not set up or no view is attached. Otherwise the type 0
     * callback hands the IxriZaResponse to the view's onIxriZaLoaded.
     */
    public final void fetchIxriZa() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getCodeCleanDetail()
                .compose(DeviceUtils.SCHEDULERS);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, o))
                .subscribe(new IxriZaCallback(this, 0));
    }

    // Expose the presenter's view to callbacks outside the base package.
    public static MvpView viewForFailureOther(IxriZaPresenter presenter) {
        return presenter.mView;
    }

    /**
     * All four accessors return the same mView field, so the type branches in IxriZaCallback reach
     * the same view.
     */
    public static MvpView viewForFailureCode(IxriZaPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForSuccessOther(IxriZaPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForSuccessCode(IxriZaPresenter presenter) {
        return presenter.mView;
    }
}
