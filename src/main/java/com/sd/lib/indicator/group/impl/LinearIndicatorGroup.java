/*
 * Lays out one item view per indicator position in a linear row, horizontal and vertically centred
 * by default, and remembers each view's position. populateIndicators rebuilds the children from
 * the adapter and records view-to-index pairs in indexMap, and findIndicatorByIndex searches those
 * pairs in reverse. Adding any child that is not an IndicatorView posts an IndicatorTask.
 */
package com.sd.lib.indicator.group.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import indicatorclick.ItemClickListener;

import com.sd.lib.indicator.group.BaseIndicatorGroup;

import com.sd.lib.indicator.view.IndicatorView;

import com.sd.lib.indicator.adapter.IndicatorAdapter;

import indicatorgroup.GroupAdapter;

import indicatoritem.IndicatorItemView;

import indicatortask.IndicatorTask;

/**
 * 支持横向或者纵向排列的指示器容器
 */
public class LinearIndicatorGroup extends BaseIndicatorGroup
{
    /**
     * Weak keys let removed item views be collected without explicit cleanup; the values run from
     * 0 to itemCount - 1.
     */
    public final WeakHashMap<View, Integer> indexMap = new WeakHashMap<>();

    public LinearIndicatorGroup(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public final void onViewAdded(View child)
    {
        super.onViewAdded(child);
        if (child instanceof IndicatorView == false)
            post(new IndicatorTask(0, this));
    }

    /**
     * Scans the map linearly and returns null when no view holds index. A matching view that is
     * not an IndicatorView makes the cast throw ClassCastException.
     */
    public final IndicatorView findIndicatorByIndex(int index)
    {
        final WeakHashMap<View, Integer> map = indexMap;
        View result = null;
        if (!map.isEmpty())
        {
            for (Map.Entry<View, Integer> item : map.entrySet())
            {
                // The Integer is unboxed, so positions are compared by value.
                if (index == item.getValue())
                {
                    result = item.getKey();
                    break;
                }
            }
        }

        return (IndicatorView) result;
    }

    @Override
    public final void populateIndicators(int itemCount)
    {
        getIndicatorTrack();

        // Children are removed before the count and adapter checks, so a count of 0 or a missing
        // adapter leaves the group empty; indexMap is cleared only once those checks pass.
        removeAllViews();

        if (itemCount <= 0)
            return;

        final IndicatorAdapter adapter = getAdapter();
        if (adapter == null)
            return;

        final WeakHashMap<View, Integer> map = indexMap;
        map.clear();

        for (int i = 0; i < itemCount; i++)
        {
            // The adapter must be a GroupAdapter. Kind 0 builds an IndicatorItemView from the
            // owner's context, and every other kind asks createView.
            final GroupAdapter groupAdapter = (GroupAdapter) adapter;
            final View itemView;
            switch (groupAdapter.kind)
            {
                case 0:
                    itemView = new IndicatorItemView(((BaseIndicatorGroup) groupAdapter.owner).getContext());
                    break;
                case 1:
                    itemView = groupAdapter.createView();
                    break;
                default:
                    itemView = groupAdapter.createView();
                    break;
            }
            // A view that already has a parent is not added again, but it is still mapped and can
            // still receive a click listener.
            if (itemView.getParent() == null)
            {
                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                if (lp == null)
                {
                    // Missing params wrap along the row and match across it: wrap width and match
                    // height when horizontal, the reverse when vertical.
                    if (getOrientation() == HORIZONTAL)
                        lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    else
                        lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    itemView.setLayoutParams(lp);
                }
                addView(itemView, lp);
            }
            map.put(itemView, i);

            // An existing click listener is kept; only views without one get an ItemClickListener.
            if (!itemView.hasOnClickListeners())
                itemView.setOnClickListener(new ItemClickListener(6, this, itemView));
        }
    }
}
