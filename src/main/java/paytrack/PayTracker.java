package paytrack;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

/** Drops the pay prompt still pending from the stream played before, when a stream starts. */
public final class PayTracker extends BasePayTracker {
    public final RoomMainActivity activity;

    public PayTracker(RoomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void reset() {
        if (activity.payPreviewTask != null) {
            activity.payPreviewTask.cancel();
            activity.payPreviewTask = null;
        }
    }
}
