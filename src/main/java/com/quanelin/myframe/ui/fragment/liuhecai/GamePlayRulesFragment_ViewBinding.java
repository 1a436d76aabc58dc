/*
 * Binds the RecyclerView and the refresh layout of a GamePlayRulesFragment from its root view and
 * nulls them on unbind. Each lookup fails on a missing id or a wrong view type.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class GamePlayRulesFragment_ViewBinding implements Unbinder {
  public GamePlayRulesFragment target;

  public GamePlayRulesFragment_ViewBinding(GamePlayRulesFragment target, View source) {
    this.target = target;

    target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    // afterViewCreated sets the header, footer and listeners on this layout, so it must be bound
    // first.
    target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GamePlayRulesFragment target = this.target;
    // A second unbind throws, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
  }
}
