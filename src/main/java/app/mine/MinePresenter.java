package app.mine;

import app.data.UpdateInfo;
import app.request.RequestHandle;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.payload.BoxPassRequest;
import app.rx.RxHelper;
import app.ui.view.MineView;
import app.serialize.DeviceUtils;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import io.reactivex.Observable;

/**
 * Each load method issues one PlatformApi call and tags its MineCallback with an index; the index,
 * not the method name, decides which result handler runs.
 */
public final class MinePresenter extends BasePresenter {

    /**
     * Despite its name this requests checkUpdate and is handled by MineCallback index 4.
     */
    public final void loadProfile() {
        // Without a Retrofit instance the request is skipped silently; the view gets no callback
        // and no loading state is cleared.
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
     * Sends getBoxAccount with the given request; results route to MineCallback index 3.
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
     * Calls isBoxOpen; results route to MineCallback index 1.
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
     * Calls getMemberDetail; results route to MineCallback index 0.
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
     * Calls setBoxPassword, not a records query; results route to MineCallback index 2.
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
     * Calls getOnSiteMessages; results route to MineCallback index 5.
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
     * Only a non-null info dismisses the loading dialog; a null info leaves it showing. The cast
     * assumes mView is a MineFragment.
     */
    @Override
    public final void onUpdate(int type, UpdateInfo info) {
        if (info != null) {
            ((MineFragment) (MineView) mView).dismissLoadingDialog();
        }
    }

}
