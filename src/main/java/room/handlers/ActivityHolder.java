/*
 * Wraps a RoomMainActivity in an ActivityBinder so that code which expects that interface can
 * reach the activity.
 */
package room.handlers;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import binding.ActivityBinder;

/** Holds the room activity. */
public final class ActivityHolder implements ActivityBinder {
    public final RoomMainActivity activity;

    public ActivityHolder(RoomMainActivity activity) {
        this.activity = activity;
    }
}
