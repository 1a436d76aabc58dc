package timer;

import android.os.CountDownTimer;

import countdown.CountdownListener;

/**
 * The countdown a MultiTaskHandler (mode 27) runs for its screen: ticks once a second and hands the
 * time left to the listener as hours, minutes and seconds, then reports the end.
 */
public final class SendCodeTimer extends CountDownTimer {
    public final CountdownListener listener;

    public SendCodeTimer(Object host, long millis, CountdownListener listener) {
        super(millis, 1000L);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000L;
        listener.onTick(seconds / 3600L, seconds % 3600L / 60L, seconds % 60L);
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }
}
