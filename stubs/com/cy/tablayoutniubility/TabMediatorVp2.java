package com.cy.tablayoutniubility;

import androidx.viewpager2.widget.ViewPager2;

// Stand-in for TabLayoutNiubility's TabMediatorVp2 (com.cy.tablayoutniubility), which no registry here
// serves: joins a TabLayoutScroll to a ViewPager2, so that the page shown and the tab selected follow
// each other.
public class TabMediatorVp2<T> {
    private final TabLayoutScroll tabLayout;
    private final ViewPager2 viewPager;

    public TabMediatorVp2(TabLayoutScroll tabLayout, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public TabAdapter<T> setAdapter(FragPageAdapterVp2<T> pageAdapter) {
        final TabAdapter<T> tabAdapter = new TabAdapter<T>(pageAdapter, viewPager);
        viewPager.setAdapter(pageAdapter);
        tabLayout.getHorizontalRecyclerView().setAdapter(tabAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.select(position);
                tabLayout.select(position);
            }
        });
        return tabAdapter;
    }
}
