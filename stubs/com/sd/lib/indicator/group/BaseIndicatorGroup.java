package com.sd.lib.indicator.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sd.lib.indicator.adapter.IndicatorAdapter;
import com.sd.lib.indicator.event.IndicatorEventPublisher;
import com.sd.lib.indicator.view.IndicatorView;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: a row
// of indicator items, one per page, made from its adapter; the item of the selected page is marked.
public abstract class BaseIndicatorGroup extends LinearLayout implements IndicatorEventPublisher.Callback {
    private IndicatorAdapter adapter;
    private View indicatorTrack;
    private int count;
    private int selected;

    public BaseIndicatorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void populateIndicators(int itemCount);

    public abstract IndicatorView findIndicatorByIndex(int index);

    public IndicatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(IndicatorAdapter adapter) {
        this.adapter = adapter;
        onDataSetChanged(count);
    }

    public View getIndicatorTrack() {
        return indicatorTrack;
    }

    @Override
    public void onDataSetChanged(int count) {
        this.count = count;
        populateIndicators(count);
        onSelectChanged(selected);
    }

    @Override
    public void onSelectChanged(int index) {
        selected = index;
        for (int i = 0; i < count; i++) {
            IndicatorView item = findIndicatorByIndex(i);
            if (item != null) {
                item.onSelectChanged(i == index);
            }
        }
    }
}
