/*
 * Binds the record list and refresh layout of UnlineRechargeFragment by id, and unbind nulls both
 * fields, throwing if called twice.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class UnlineRechargeFragment_ViewBinding implements Unbinder {
  public UnlineRechargeFragment target;

  public UnlineRechargeFragment_ViewBinding(UnlineRechargeFragment target, View source) {
    this.target = target;

    // findRequiredView and castView throw if the id is missing or the view has the wrong type.
    target.recyclerRechargeDetail = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    UnlineRechargeFragment target = this.target;
    // target is nulled first, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRechargeDetail = null;
    target.smartRefresh = null;
  }
}
