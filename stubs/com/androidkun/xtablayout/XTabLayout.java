package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

// Stand-in for XTabLayout (com.androidkun.xtablayout), which no registry here serves. XTabLayout is a
// fork of the design library's TabLayout; the served TabLayout does the work: tabs from a ViewPager's
// page titles, fixed or scrollable. The divider fields are the fork's, read when dividers are drawn
// between tabs (none unless dividerWidth is set).
public class XTabLayout extends TabLayout {
    public int dividerWidth;
    public int dividerHeight;
    public int dividerColor;
    public int dividerGravity;

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
