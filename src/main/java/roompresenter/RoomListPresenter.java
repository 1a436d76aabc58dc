package roompresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.data.VideoItem;
import app.mvp.BaseView;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.FilmListRequest;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import roomview.RoomListCallback;

/** Loads a page of live rooms of one category (/live-ns/index/getVideoList) for the room drawer. */
public final class RoomListPresenter extends BasePresenter {

    public final void loadRoomList(FilmListRequest request) {
        if (RetrofitProvider.getRetrofit() != null && mView != null) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getVideoList(request).compose(DeviceUtils.transformer))).subscribe(new RoomsObserver(this));
        }
    }

    /** Hands the page, or the failure, to the attached list. */
    static final class RoomsObserver extends BaseObserver<VideoItem> {
        final RoomListPresenter owner;

        RoomsObserver(RoomListPresenter owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(VideoItem payload) {
            if (owner.mView != null) {
                ((RoomListCallback) owner.mView).onRoomsLoaded(payload);
            }
        }

        @Override
        public void onFailure(Throwable e, String msg) {
            if (owner.mView != null) {
                ((RoomListCallback) owner.mView).httpError(msg);
            }
        }
    }
}
