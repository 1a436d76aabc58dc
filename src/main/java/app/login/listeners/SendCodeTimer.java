/*
 * Countdown timer whose constructor picks its use. Mode 0 counts down 60 seconds in one-second
 * steps on a TextView, keeping it unclickable until the end. Mode 1 reports each tick and the
 * finish to a CountdownListener over a span the caller gives.
 */
package app.login.listeners;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import java.util.concurrent.TimeUnit;

import ads.video.MultiTaskHandler;
import countdown.CountdownListener;

public final class SendCodeTimer extends CountDownTimer {
    public final int mode;
    public final Object target;
    /**
     * In mode 0 this holds the Context used for the finish text; mode 1 stores the
     * MultiTaskHandler here.
     */
    public final Object context;

    public SendCodeTimer(TextView textView, Context context) {
        super(60000L, 1000L);
        this.mode = 0;
        this.target = textView;
        this.context = context;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                TextView textView = (TextView) obj;
                // When the countdown ends, the view shows the R.string.cxhq text and becomes
                // clickable again.
                textView.setText(((Context) this.context).getResources().getString(R.string.cxhq));
                textView.setClickable(true);
                return;
            default:
                ((CountdownListener) obj).onFinish();
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                TextView textView = (TextView) obj;
                textView.setClickable(false);
                // Integer division gives whole seconds left, so 59,400 ms shows as 59s.
                textView.setText(j / 1000L + "s");
                return;
            default:
                // Remaining time is split into hours, minutes and seconds, so 3,723,000 ms reports
                // 1, 2 and 3.
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                ((CountdownListener) obj).onTick(timeUnit.toHours(j), timeUnit.toMinutes(j) % 60, timeUnit.toSeconds(j) % 60);
                return;
        }
    }

    public SendCodeTimer(MultiTaskHandler multiTaskHandler, long j, CountdownListener countdownListener) {
        super(j, 1000L);
        this.mode = 1;
        this.context = multiTaskHandler;
        this.target = countdownListener;
    }
}
