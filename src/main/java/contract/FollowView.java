package contract;

import app.data.VideoItem;
import app.model.BetResponse;
import app.ui.base.MvpView;

/** A page of live rooms of one category: hears the room list and the end of a load. */
public interface FollowView extends MvpView {
    void httpError(String message);

    void finishRefreshing();

    void onListSuccess(VideoItem data);

    void onLoadEvent(BetResponse response);
}
