package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import viewbind.ViewFinder;

/**
 * Binds the radio group, the refresh layout and the container of ChildActionFragment.
 */
public class ChildActionFragment_ViewBinding implements Unbinder {
  public ChildActionFragment target;

  public ChildActionFragment_ViewBinding(ChildActionFragment target, View source) {
    this.target = target;

    target.rgMain = ViewFinder.castView(ViewFinder.findRequiredView(R.id.rg_main, source, "field \'rgMain\'"), R.id.rg_main, "field \'rgMain\'", RadioGroup.class);
    target.smartRefresh = ViewFinder.castView(ViewFinder.findRequiredView(R.id.smart_refresh, source, "field \'smartRefresh\'"), R.id.smart_refresh, "field \'smartRefresh\'", SmartRefreshLayout.class);
    target.frameLayout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.frameLayout, source, "field \'frameLayout\'"), R.id.frameLayout, "field \'frameLayout\'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    ChildActionFragment target = this.target;
    // A second unbind throws. Fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment's destroyed views be freed while the fragment itself lives
    // on.
    target.rgMain = null;
    target.smartRefresh = null;
    target.frameLayout = null;
  }
}
