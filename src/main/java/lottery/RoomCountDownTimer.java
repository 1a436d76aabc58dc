package lottery;

import android.os.CountDownTimer;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.Locale;

/** The room's lottery countdown: shows the time left to the draw, each tick of the interval (seconds). */
public final class RoomCountDownTimer extends CountDownTimer {
    public final RoomMainActivity activity;

    public RoomCountDownTimer(RoomMainActivity activity, long millisInFuture, int intervalSeconds) {
        super(millisInFuture, intervalSeconds * 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        if (activity.lottyTimeText != null) {
            activity.lottyTimeText.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    @Override
    public void onFinish() {
        if (activity.lottyTimeText != null) {
            activity.lottyTimeText.setText("00:00");
        }
    }
}
