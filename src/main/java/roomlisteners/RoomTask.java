package roomlisteners;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

/**
 * A job of the room, by mode: 0 shows the rooms added to the pager, 1 pauses the stream, 2 asks
 * for the room again, 3 joins the room's chat group.
 */
public final class RoomTask implements Runnable {
    public final RoomMainActivity activity;
    public final int mode;

    public RoomTask(RoomMainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.roomAdapter.notifyDataSetChanged();
                break;
            case 1:
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.pause();
                }
                break;
            case 2:
                if (!activity.isFinishing()) {
                    activity.requestRoomInfo();
                }
                break;
            default:
                if (activity.handler != null) {
                    activity.handler.sendEmptyMessage(0);
                }
                break;
        }
    }
}
