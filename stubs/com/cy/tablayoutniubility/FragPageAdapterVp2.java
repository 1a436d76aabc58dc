package com.cy.tablayoutniubility;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

// Stand-in for TabLayoutNiubility's FragPageAdapterVp2 (com.cy.tablayoutniubility), which no registry
// here serves: the pages of a ViewPager2, one fragment per item of its list, and the tab each item
// gets in the TabLayoutScroll.
public abstract class FragPageAdapterVp2<T> extends FragmentStateAdapter {
    final List<T> list = new ArrayList<T>();

    public FragPageAdapterVp2(FragmentActivity activity) {
        super(activity);
    }

    public abstract Fragment createFragment(T bean, int position);

    public abstract void bindDataToTab(TabViewHolder holder, int position, T bean, boolean isSelected);

    public abstract int getTabLayoutID(int position, T bean);

    @Override
    public Fragment createFragment(int position) {
        return createFragment(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<T> getList() {
        return list;
    }

    public void add(List<T> items) {
        list.addAll(items);
        notifyItemRangeInserted(list.size() - items.size(), items.size());
    }

    public void clearAdd(List<T> items) {
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }
}
