/*
 * Connects OrderFragment's three view fields to the inflated layout and clears them again in
 * unbind.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class OrderFragment_ViewBinding implements Unbinder {
  public OrderFragment target;

  /**
   * Each lookup throws if the layout lacks the id, so a layout missing recycler, smart_refresh or
   * orderlayout fails at bind time, not later.
   */
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smart_refresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.orderlayout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.orderlayout, "field 'orderlayout'"), R.id.orderlayout, "field 'orderlayout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    OrderFragment target = this.target;
    // Works only once: target is nulled first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smart_refresh = null;
    target.orderlayout = null;
  }
}
