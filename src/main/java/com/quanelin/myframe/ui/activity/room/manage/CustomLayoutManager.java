/*
 * A vertical linear layout manager that, once attached, registers itself as the RecyclerView's
 * child attach and detach listener. It passes vertical scrolling straight to the parent
 * implementation and acts only when scrolling settles to idle. Its child attach and detach
 * callbacks do nothing.
 */
package com.quanelin.myframe.ui.activity.room.manage;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    public CustomLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        view.addOnChildAttachStateChangeListener(this);
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrolling is delegated unchanged; the override only keeps subclasses from replacing it.
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // Dragging and settling states fall through with no action.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // always fails with a NullPointerException
            throw null;
        }
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {

    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {

    }
}
