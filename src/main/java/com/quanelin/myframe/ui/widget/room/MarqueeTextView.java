package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import app.room.gift.MarqueeScrollRunnable;

/**
 * The room's notice line: scrolls its text from the right edge to the left until it has run out,
 * then starts over.
 */
public class MarqueeTextView extends TextView {
    public final Scroller scroller;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int currentX;
    public int offset;
    public boolean running;
    public boolean firstRun = true;
    public boolean scrolling;
    public int speed = 80;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        scroller = new Scroller(context, new LinearInterpolator());
        setScroller(scroller);
    }

    /** Starts the scroll from the current offset (or from the right edge on the first run). */
    public void startScroll() {
        if (!running || scrolling) {
            return;
        }
        int textWidth = (int) getPaint().measureText(getText().toString());
        if (firstRun) {
            currentX = -getWidth();
            firstRun = false;
        } else {
            currentX = offset;
        }
        int dx = textWidth - currentX;
        int duration = Math.max(1, dx) * 1000 / speed;
        scrolling = true;
        handler.post(new MarqueeScrollRunnable(this, dx, duration));
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.isFinished() && running && !scrolling) {
            firstRun = true;
            startScroll();
        }
    }
}
