/*
 * Binds the detail fragment's recycler and smartRefresh fields to views in the inflated layout,
 * and clears them again on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class WashingCadeDetailFragment_ViewBinding implements Unbinder {
  public WashingCadeDetailFragment target;

  public WashingCadeDetailFragment_ViewBinding(WashingCadeDetailFragment target, View source) {
    // The target reference is kept so that unbind can find the fragment whose fields it must null.
    this.target = target;

    // findRequiredView fails when the id is missing from the inflated layout, so both ids must
    // stay in fragment_ixriza_detail.
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    WashingCadeDetailFragment target = this.target;
    // Because target is nulled first, a second unbind throws rather than touching a fragment this
    // binding no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
  }
}
