package com.cy.tablayoutniubility;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for TabLayoutNiubility's TabViewHolder (com.cy.tablayoutniubility), which no registry here
// serves: the holder of one tab's view.
public class TabViewHolder extends RecyclerView.ViewHolder {
    public TabViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V getView(int id) {
        return itemView.findViewById(id);
    }

    public TabViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }
}
