package app.follow;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;

import io.reactivex.Observable;

import app.data.TabListResponse;
import app.mvp.BaseView;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;

/** The game types (/platform-ns/v1.0/game-types) that become the betting-record tabs. */
public final class RecordPresenter extends BasePresenter {

    public final void load() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getGameTypes().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new TypesCallback(this));
    }

    /** The same game types as the personal report's tabs (RequestCallback 3). */
    public final void loadReportTypes() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getGameTypes().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new app.callback.RequestCallback(this, 3));
    }

    /** Hands the game types to the screen. */
    public static final class TypesCallback extends BaseObserver {
        public final RecordPresenter presenter;

        public TypesCallback(RecordPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object result) {
            if (presenter.mView != null) {
                ((BettingRecordActivity) presenter.mView).setupTabs((TabListResponse) result);
            }
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            if (presenter.mView != null) {
                BettingRecordActivity activity = (BettingRecordActivity) presenter.mView;
                activity.dismissLoadingDialog();
                activity.showToast(errorMsg);
            }
        }
    }
}
