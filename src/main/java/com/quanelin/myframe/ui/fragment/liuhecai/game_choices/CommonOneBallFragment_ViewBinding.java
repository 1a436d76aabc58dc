/*
 * Looks up CommonOneBallFragment's tabLayout and frameLayout by id in the inflated view and stores
 * them in the fragment. unbind sets both fields to null. Each lookup throws, naming the field, if
 * the view is missing or has the wrong type. The fragment reference doubles as the bound flag, so
 * a second unbind throws.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class CommonOneBallFragment_ViewBinding implements Unbinder {
  public CommonOneBallFragment fragment;

  public CommonOneBallFragment_ViewBinding(CommonOneBallFragment fragment, View view) {
    this.fragment = fragment;

    fragment.tabLayout = (TabLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    fragment.frameLayout = (FrameLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    CommonOneBallFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // This is cleared before the fields, so a repeated unbind stops at the null check above.
    this.fragment = null;

    fragment.tabLayout = null;
    fragment.frameLayout = null;
  }
}
