/*
 * A periodic task that throttles network polling with a counter kept on its target. Mode 0 drives
 * a LotteryDialog's bet request, and any other mode drives a RoomMainActivity's plugin refresh.
 * The counter goes up on every run, whether or not a request was sent.
 */
package app.lottery5;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import app.util.DensityUtil;

import java.util.TimerTask;

public final class TickTask extends TimerTask {
    public final int mode;
    public final Object target;

    public TickTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                LotteryDialog dialog = (LotteryDialog) target;

                // From the sixth tick on, request every third tick
                if (dialog.requestCount >= 6
                        && (dialog.requestCount - 6) % 3 == 0) {
                    dialog.lotteryParams.setId(dialog.roomId);
                    dialog.lotteryPresenter.requestBets(dialog.lotteryParams);
                }
                dialog.requestCount++;

                return;
            }
            default: {
                RoomMainActivity activity = (RoomMainActivity) target;
                // Counts of 6, 9, 12 and so on pass the check, while 7 and 8 give remainders of 1
                // and 2. A request is made only when a current room exists with at least one H5
                // plugin, and it uses the first plugin's id.
                if (activity.tickCount >= 6 && (activity.tickCount - 6) % 3 == 0) {
                    if (DensityUtil.currentRoom != null && DensityUtil.currentRoom.getH5Plugins().size() > 0) {
                        activity.pluginPresenter.setPluginId(DensityUtil.currentRoom.getH5Plugins().get(0).getId());
                        activity.roomPresenter.attach(activity.pluginPresenter);
                    }

                }
                activity.tickCount++;
                return;
            }
        }
    }
}
