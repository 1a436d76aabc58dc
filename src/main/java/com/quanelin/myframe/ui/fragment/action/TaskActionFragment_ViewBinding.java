/*
 * Assigns the tab group, refresh layout and page container of a TaskActionFragment layout to its
 * fields and throws if any view is missing or of another type. unbind nulls all three once, after
 * which the fragment's null checks on smartRefresh skip their work.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class TaskActionFragment_ViewBinding implements Unbinder {
  public TaskActionFragment target;

  public TaskActionFragment_ViewBinding(TaskActionFragment target, View source) {
    this.target = target;

    target.rgMain = Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field \'rgMain\'"), R.id.rg_main, "field \'rgMain\'", RadioGroup.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field \'smartRefresh\'"), R.id.smart_refresh, "field \'smartRefresh\'", SmartRefreshLayout.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field \'frameLayout\'"), R.id.frameLayout, "field \'frameLayout\'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    TaskActionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of nulling the fields again.
    this.target = null;

    target.rgMain = null;
    target.smartRefresh = null;
    target.frameLayout = null;
  }
}
