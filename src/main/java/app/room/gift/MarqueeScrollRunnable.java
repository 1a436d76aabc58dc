/*
 * Starts a horizontal scroll of a MarqueeTextView from its currentX by dx pixels over duration
 * milliseconds, invalidates it so it redraws, and clears its scrolling flag.
 */
package app.room.gift;

import com.quanelin.myframe.ui.widget.room.MarqueeTextView;

final public class MarqueeScrollRunnable implements Runnable {
    public final MarqueeTextView view;
    public final int dx;
    public final int duration;

    public MarqueeScrollRunnable(MarqueeTextView view, int dx, int duration) {
        this.view = view;
        this.dx = dx;
        this.duration = duration;
    }

    @Override
    public final void run() {
        this.view.scroller.startScroll(this.view.currentX, 0, this.dx, 0, this.duration);
        MarqueeTextView marqueeView = this.view;
        marqueeView.invalidate();
        // The flag is cleared as soon as the scroll starts, not when it ends.
        marqueeView.scrolling = false;
    }
}
