package com.sd.lib.indicator.event;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: takes
// the page count and the selected page from a ViewPager and follows their changes.
public class ViewPagerPublisher extends IndicatorEventPublisher {
    private final ViewPager viewPager;
    private PagerAdapter adapter;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (callback != null) {
                callback.onDataSetChanged(getCount());
                callback.onSelectChanged(getSelectedIndex());
            }
        }
    };

    public ViewPagerPublisher(ViewPager viewPager) {
        this.viewPager = viewPager;
        watch(viewPager.getAdapter());
        viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
                watch(newAdapter);
                observer.onChanged();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (callback != null) {
                    callback.onSelectChanged(position);
                }
            }
        });
    }

    private void watch(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public int getSelectedIndex() {
        return viewPager.getCurrentItem();
    }
}
