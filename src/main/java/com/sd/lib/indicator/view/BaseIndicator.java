package com.sd.lib.indicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sd.lib.indicator.adapter.IndicatorAdapter;
import com.sd.lib.indicator.event.IndicatorEventPublisher;
import com.sd.lib.indicator.group.BaseIndicatorGroup;
import com.sd.lib.indicator.group.impl.LinearIndicatorGroup;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: an
// indicator holding a linear group of items that follows its event publisher (the pages of a pager).
public class BaseIndicator extends FrameLayout {
    private final BaseIndicatorGroup indicatorGroup;
    private IndicatorEventPublisher eventPublisher;

    public BaseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorGroup = new LinearIndicatorGroup(context, null);
        addView(indicatorGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
    }

    public void setAdapter(IndicatorAdapter adapter) {
        indicatorGroup.setAdapter(adapter);
    }

    public void setEventPublisher(IndicatorEventPublisher publisher) {
        if (eventPublisher != null) {
            eventPublisher.setCallback(null);
        }
        eventPublisher = publisher;
        if (publisher != null) {
            publisher.setCallback(indicatorGroup);
        } else {
            indicatorGroup.onDataSetChanged(0);
        }
    }
}
