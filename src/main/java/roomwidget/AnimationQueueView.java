package roomwidget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;

import app.ui.base.BaseView;

/**
 * A room panel that queues what it is given and, while attached, hands the queue to
 * playNextInQueue and dispatchQueue every getLooperPeriod milliseconds as long as it is not empty.
 */
public class AnimationQueueView extends BaseView {
    public final LinkedList queue = new LinkedList();
    private final Handler looper = new Handler(Looper.getMainLooper());
    private final Tick tick = new Tick(this);

    public AnimationQueueView(Context context) {
        super(context);
    }

    public long getLooperPeriod() {
        return 500L;
    }

    public void playNextInQueue(LinkedList queue) {
    }

    public void dispatchQueue(LinkedList queue) {
    }

    public void enqueue(Object item) {
        queue.add(item);
    }

    /** Called when the room is asked for again. */
    public void onRoomRefresh() {
    }

    public void addPopMsg(Object msg) {
        enqueue(msg);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        looper.removeCallbacks(tick);
        looper.postDelayed(tick, getLooperPeriod());
    }

    @Override
    protected void onDetachedFromWindow() {
        looper.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    static final class Tick implements Runnable {
        private final AnimationQueueView view;

        Tick(AnimationQueueView view) {
            this.view = view;
        }

        @Override
        public void run() {
            if (!view.queue.isEmpty()) {
                view.playNextInQueue(view.queue);
                view.dispatchQueue(view.queue);
            }
            view.looper.postDelayed(this, view.getLooperPeriod());
        }
    }
}
