/*
 * Connects this indicator to a ViewPager by wrapping the pager in a ViewPagerPublisher and passing
 * it to setEventPublisher; passing null clears the publisher.
 */
package com.sd.lib.indicator.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.sd.lib.indicator.view.BaseIndicator;

import com.sd.lib.indicator.event.ViewPagerPublisher;

/**
 * {@link ViewPager}的指示器
 */
public class PagerIndicator extends BaseIndicator
{
    public PagerIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * 设置关联的{@link ViewPager}
     */
    public void setViewPager(ViewPager viewPager)
    {
        if (viewPager == null)
            setEventPublisher(null);
        else
            setEventPublisher(new ViewPagerPublisher(viewPager));
    }
}
