/*
 * A LinearLayoutManager that catches IndexOutOfBoundsException thrown while laying out children,
 * so the error does not escape the layout pass.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

public class XLinearLayoutManager extends LinearLayoutManager {
    public XLinearLayoutManager() {
        // LinearLayoutManager's default here is vertical and not reversed.
        super(null);
    }

    public XLinearLayoutManager(int orientation) {
        // Uses the given orientation with reverseLayout set to false.
        super(null, orientation, false);
    }

    public XLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignore) {
            // Index errors during layout are ignored
        }
    }

}
