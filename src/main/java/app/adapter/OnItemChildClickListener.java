package app.adapter;

import android.view.View;

import recycler.BaseRecyclerAdapter;

/** Told when a child view inside a list row is clicked. */
public interface OnItemChildClickListener {
    void onItemChildClick(int position, View view, BaseRecyclerAdapter adapter);
}
