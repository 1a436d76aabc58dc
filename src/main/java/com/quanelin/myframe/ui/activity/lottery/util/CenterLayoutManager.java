/*
 * A horizontal, non-reversed LinearLayoutManager whose smooth scrolls are run by an
 * AnimationEndSoundListener scroller instead of the default one.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.AnimationEndSoundListener;

public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager() {
        super(null, HORIZONTAL, false);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        var smoothScroller = new AnimationEndSoundListener(recyclerView.getContext(), 0);

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Used when the manager is named in layout XML. Orientation and layout flags then come from
     * the attributes, not from the HORIZONTAL default of the no-argument constructor.
     */
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
