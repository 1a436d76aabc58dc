package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.mvp.BaseView;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.data.VideoItem;
import app.payload.FilmListRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import contract.FollowView;

/** Loads one page of the live rooms of a category for a FollowView. */
public final class FollowPresenter extends BasePresenter {

    public final void fetchFollowList(FilmListRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        RxHelper.bindView((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getVideoList(request)
                .compose(DeviceUtils.transformer)).subscribe(new ListObserver(this));
    }

    static final class ListObserver extends BaseObserver {
        private final FollowPresenter presenter;

        ListObserver(FollowPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object t) {
            if (presenter.mView != null) {
                ((FollowView) presenter.mView).onListSuccess((VideoItem) t);
            }
        }

        @Override
        public void onFailure(Throwable e, String msg) {
            if (presenter.mView != null) {
                ((FollowView) presenter.mView).httpError(msg);
                requestChangeLine(e);
            }
        }
    }
}
