/*
 * Binds the withdrawal money fragment's rgMain and frameLayout fields to views in the inflated
 * layout, and clears both on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class WithdrawalMoneyFragment_ViewBinding implements Unbinder {
  public WithdrawalMoneyFragment target;

  public WithdrawalMoneyFragment_ViewBinding(WithdrawalMoneyFragment target, View source) {
    this.target = target;

    // rg_main must be a RadioGroup and frameLayout must be a FrameLayout in the inflated layout,
    // otherwise castView fails.
    target.rgMain = Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalMoneyFragment target = this.target;
    // Clearing target before the fields means a repeated unbind throws IllegalStateException
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMain = null;
    target.frameLayout = null;
  }
}
