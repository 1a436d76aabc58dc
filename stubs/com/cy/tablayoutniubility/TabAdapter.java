package com.cy.tablayoutniubility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

// Stand-in for TabLayoutNiubility's TabAdapter (com.cy.tablayoutniubility), which no registry here
// serves: the tabs of a TabLayoutScroll, one per item of its list, laid out and bound by the page
// adapter; a tap on a tab turns the ViewPager2 to its page.
public class TabAdapter<T> extends RecyclerView.Adapter<TabViewHolder> {
    final List<T> list = new ArrayList<T>();
    private final FragPageAdapterVp2<T> pageAdapter;
    private final ViewPager2 viewPager;
    int selected;

    TabAdapter(FragPageAdapterVp2<T> pageAdapter, ViewPager2 viewPager) {
        this.pageAdapter = pageAdapter;
        this.viewPager = viewPager;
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

    void select(int position) {
        int old = selected;
        selected = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        return pageAdapter.getTabLayoutID(position, list.get(position));
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(final TabViewHolder holder, int position) {
        pageAdapter.bindDataToTab(holder, position, list.get(position), position == selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
