package playercontract;

import app.data.PlayCardResponse;
import app.data.VideoItem;
import app.ui.base.MvpView;

/** The room pager's view: more rooms to swipe to, and the room's live list. */
public interface StreamView extends MvpView {
    void onRoomList(VideoItem videoItem);

    void onGetRoomLiveList(PlayCardResponse playCardResponse);

    void onRequestComplete();
}
