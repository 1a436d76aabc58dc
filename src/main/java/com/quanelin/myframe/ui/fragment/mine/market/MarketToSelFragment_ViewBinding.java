/*
 * Connects MarketToSelFragment's three view fields to the inflated layout and routes clicks on the
 * sell_coin view to the fragment. It keeps that view so unbind can detach the listener afterwards.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;
import click.ActivityClickListener;

public class MarketToSelFragment_ViewBinding implements Unbinder {
  public MarketToSelFragment target;

  /**
   * Held only so unbind can remove the click listener that is set in the constructor.
   */
  public View sellCoinView;

  public MarketToSelFragment_ViewBinding(final MarketToSelFragment target, View source) {
    this.target = target;

    target.recyclerSell = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_sell, "field 'recyclerSell'"), R.id.recycler_sell, "field 'recyclerSell'", RecyclerView.class);
    View view;
    // The sell_coin view is looked up once and used both as the sellCoin field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.sell_coin, "field 'sellCoin' and method 'onClick'");
    target.sellCoin = (LinearLayout) Utils.castView(view, R.id.sell_coin, "field 'sellCoin'", LinearLayout.class);
    sellCoinView = view;
    // The listener is given both this binding and the target fragment; it is the listener that
    // unbind later removes.
    view.setOnClickListener(new ActivityClickListener(this, target, 0));
    target.smart_refresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    MarketToSelFragment target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSell = null;
    target.sellCoin = null;
    target.smart_refresh = null;

    // Clearing the listener before dropping the reference means the view no longer holds the
    // listener that points at this binding and the fragment.
    sellCoinView.setOnClickListener(null);
    sellCoinView = null;
  }
}
