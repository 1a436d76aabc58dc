package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import java.util.List;

import app.ui.adapter.MultiTypeAdapter;
import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;

/** The official lottery's stake presets: the tapped amount becomes the stake. */
public final class BetAmountListener implements OnItemClickListener {
    public final LottertFragment fragment;
    public final MultiTypeAdapter adapter;
    public final List amounts;

    public BetAmountListener(LottertFragment fragment, MultiTypeAdapter adapter, List amounts) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.amounts = amounts;
    }

    @Override
    public void onItemClick(int position, View view, BaseRecyclerAdapter clicked) {
        adapter.setSelectedPosition(position);
        fragment.betAmount = Integer.parseInt((String) amounts.get(position));
        fragment.et_money.setText(String.valueOf(fragment.betAmount));
    }
}
