package com.quanelin.myframe.ui.activity.message;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical list whose smooth scrolls take MILLISECONDS_PER_INCH per inch (larger is slower). */
public final class SpeedyLinearLayoutManager extends LinearLayoutManager {
    public static float MILLISECONDS_PER_INCH = 350.0F;

    public SpeedyLinearLayoutManager() {
        super(null);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Scroller scroller = new Scroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    static final class Scroller extends LinearSmoothScroller {
        Scroller(Context context) {
            super(context);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
        }
    }
}
