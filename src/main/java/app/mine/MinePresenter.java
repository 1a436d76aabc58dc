/*
 * Issues the six requests behind MineFragment and tags each with a MineCallback index: 0
 * getMemberDetail, 1 isBoxOpen, 2 setBoxPassword, 3 getBoxAccount, 4 checkUpdate and 5
 * getOnSiteMessages. Each request returns silently when no Retrofit instance exists. Otherwise it
 * is passed with the current view to RxHelper.bindView, which requires the attached view to be a
 * BaseView. The static methods at the end all return the same mView. Because they read the field
 * at call time, a callback sees whatever view, or null, is attached when its reply arrives.
 */
package app.mine;

import app.data.UpdateInfo;
import app.request.RequestHandle;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.payload.BoxPassRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.ui.base.MvpView;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import io.reactivex.Observable;

public final class MinePresenter extends BasePresenter {

    /**
     * Takes no arguments and sends checkUpdate; MineCallback handles the reply under index 4.
     */
    public final void loadProfile() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .checkUpdate()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new MineCallback(this, 4));
    }

    /**
     * The BoxPassRequest goes unchanged to getBoxAccount, index 3; the same request type feeds
     * setBoxPassword in loadRecords.
     */
    public final void loadOrders(BoxPassRequest boxPassRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getBoxAccount(boxPassRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new MineCallback(this, 3));
    }

    /**
     * Sends isBoxOpen under index 1 with no request body.
     */
    public final void loadBalance() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .isBoxOpen()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new MineCallback(this, 1));
    }

    /**
     * Sends getMemberDetail under index 0, the lowest MineCallback index used here.
     */
    public final void loadSummary() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getMemberDetail()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new MineCallback(this, 0));
    }

    /**
     * Passes the BoxPassRequest to setBoxPassword under index 2, so the reply is handled
     * separately from loadOrders' getBoxAccount reply.
     */
    public final void loadRecords(BoxPassRequest boxPassRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .setBoxPassword(boxPassRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new MineCallback(this, 2));
    }

    /**
     * Sends getOnSiteMessages under index 5, the highest index this presenter uses.
     */
    public final void loadLevel() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getOnSiteMessages()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new MineCallback(this, 5));
    }

    /**
     * Dismisses the loading dialog only when info is non-null; type is never read, and mView must
     * be a MineFragment for the cast to succeed.
     */
    public final void onUpdate(int type, UpdateInfo info) {
        if (info != null) {
            ((MineFragment) mView).dismissLoadingDialog();
        }
    }

    // Give MineCallback access to the attached view, once per result and error handler.
    public static MvpView checkViewForUserInfo(MinePresenter presenter) {
        // Each accessor here returns the field as it stands, so a null result means no view is
        // attached and the caller must check for it.
        return presenter.mView;
    }

    public static MvpView checkViewForUserInfoError(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForUserInfo(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForUserInfoError(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForSafePassword(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForSafePasswordError(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForSafePassword(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForSafePasswordError(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForSetPassword(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForSetPasswordError(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForSetPassword(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForBox(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForBoxError(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBox(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBoxError(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForVersion(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForVersionError(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForVersion(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForMessages(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView checkViewForMessagesError(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForMessages(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForMessagesError(MinePresenter presenter) {
        return presenter.mView;
    }
}
