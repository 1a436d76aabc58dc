package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.u42ed_2;

import recycler.RecyclerState;

public class XLinearLayoutManager extends LinearLayoutManager {
    public XLinearLayoutManager() {
        super();
    }

    public XLinearLayoutManager(int orientation) {
        super(orientation, false);
    }

    public XLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * When the adapter data and the layout state disagree, this pass can throw
     * IndexOutOfBoundsException. It is swallowed, so that pass may lay out only part of the list
     * instead of crashing.
     */
    @Override
    public final void onLayoutChildren(u42ed_2 recycler, RecyclerState state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignore) {
            // Index errors during layout are ignored
        }
    }

}
