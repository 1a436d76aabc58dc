package roomview;

import app.data.VideoItem;
import app.model.BetResponse;
import app.ui.base.MvpView;

/** A list of live rooms of one category, paged. */
public interface RoomListCallback extends MvpView {
    void onRoomsLoaded(VideoItem response);

    void onBetResult(BetResponse response);

    void onBetFinished();

    void httpError(String message);
}
