package room.handlers;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

/** Ties the room pager to the room screen, which it tells when the user settles on another room. */
public final class PageChangeCallback {
    public final RoomMainActivity activity;

    public PageChangeCallback(RoomMainActivity activity) {
        this.activity = activity;
    }
}
