package com.fanwe.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Stand-in for the fanwe library's SDRecyclerView (com.fanwe.library.view), which no registry here
// serves: a RecyclerView that lays its rows out vertically until the code sets another layout manager.
public class SDRecyclerView extends RecyclerView {
    public SDRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
