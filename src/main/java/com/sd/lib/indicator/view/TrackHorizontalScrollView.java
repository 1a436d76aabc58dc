/*
 * Holds an optional pendingTask that is posted each time the view is attached to a window. On
 * detach the task is removed from the queue and the field is cleared, so it does not run on a
 * later attach unless it is set again.
 */
package com.sd.lib.indicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TrackHorizontalScrollView extends HorizontalScrollView
{
    public Runnable pendingTask;

    public TrackHorizontalScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if (pendingTask != null)
            post(pendingTask);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (pendingTask != null)
        {
            removeCallbacks(pendingTask);
            pendingTask = null;
        }
    }
}
