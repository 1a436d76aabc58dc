/*
 * Touch listener with two targets chosen by variant. For the dream lottery activity a finger-down
 * toggles its panel and consumes the event. For a message list it tracks scrolling by clearing the
 * idle flag, pausing idle checks while moving and restarting them on release; in that mode it
 * never consumes events, so the list still scrolls.
 */
package app.lottery.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.room.gift.MessageListView;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

public final class TouchHandler implements View.OnTouchListener {
    public final Object target;
    // 0: target is a DreamLotteryActivity, otherwise a MessageListView
    public final int variant;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (variant) {
            case 0: {
                DreamLotteryActivity activity = (DreamLotteryActivity) target;
                boolean handled = true;
                // Only ACTION_DOWN (0) toggles the panel and returns true; every other action
                // returns false.
                if (motionEvent.getActionMasked() == 0) {
                    activity.togglePanel();
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                MessageListView listView = (MessageListView) target;
                // Any touch marks the list as not idle, whatever the action.
                listView.idle = false;
                // ACTION_MOVE (2) turns idle checking off and removes any pending idleChecker run
                // from idleHandler.
                if (motionEvent.getAction() == 2) {
                    Log.d("kestrel-dev", "MOVE");
                    listView.idle = false;
                    Log.d("EVENTXX", "MOVE");
                    listView.idleCheckEnabled = false;
                    listView.idleHandler.removeCallbacks(listView.idleChecker);
                }
                // ACTION_UP (1) turns idle checking back on and then calls checkIdle.
                if (motionEvent.getAction() == 1) {
                    Log.d("kestrel-dev", "UP");
                    listView.idleCheckEnabled = true;
                    listView.idle = false;
                    listView.checkIdle();
                }
                return false;
            }
        }
    }

    public TouchHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
