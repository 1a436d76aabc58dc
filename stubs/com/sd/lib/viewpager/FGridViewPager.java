package com.sd.lib.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

// Stand-in for sd-lib's FGridViewPager (com.sd.lib.viewpager), which no registry here serves: pages
// the items of a grid adapter, so many items per page in rows of so many columns; the pages follow
// the adapter's data.
public class FGridViewPager extends ViewPager {
    private int itemCountPerPage = 1;
    private int columnCountPerPage = 1;
    private BaseAdapter gridAdapter;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            pagerAdapter.notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            pagerAdapter.notifyDataSetChanged();
        }
    };

    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return gridAdapter == null ? 0 : (gridAdapter.getCount() + itemCountPerPage - 1) / itemCountPerPage;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            int start = position * itemCountPerPage;
            int end = Math.min(start + itemCountPerPage, gridAdapter.getCount());
            for (int i = start; i < end; i += columnCountPerPage) {
                LinearLayout row = new LinearLayout(getContext());
                page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                for (int c = 0; c < columnCountPerPage; c++) {
                    View cell = i + c < end ? gridAdapter.getView(i + c, null, row) : new Space(getContext());
                    row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    };

    public FGridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(pagerAdapter);
    }

    public void setGridAdapter(BaseAdapter adapter) {
        if (gridAdapter != null) {
            gridAdapter.unregisterDataSetObserver(observer);
        }
        gridAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        pagerAdapter.notifyDataSetChanged();
    }

    public void setGridItemCountPerPage(int count) {
        itemCountPerPage = Math.max(count, 1);
        pagerAdapter.notifyDataSetChanged();
    }

    public void setGridColumnCountPerPage(int count) {
        columnCountPerPage = Math.max(count, 1);
        pagerAdapter.notifyDataSetChanged();
    }
}
