/*
 * Binds the radio group, its two buttons and the child-fragment container of an EveryColorFragment
 * from its root view, and clears them on unbind. A lookup fails on a missing id or a wrong view
 * type.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class EveryColorFragment_ViewBinding implements Unbinder {
  public EveryColorFragment target;

  public EveryColorFragment_ViewBinding(EveryColorFragment target, View source) {
    this.target = target;

    // EveryColorFragment.initViews needs rgMain set here, since it attaches the tab listener to
    // it.
    target.rgMain = (RadioGroup) Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    target.frameLayout = (FrameLayout) Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.rb1 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.rb_1, "field 'rb1'"), R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.rb_2, "field 'rb2'"), R.id.rb_2, "field 'rb2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    EveryColorFragment target = this.target;
    // A second unbind throws here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMain = null;
    target.frameLayout = null;
    target.rb1 = null;
    target.rb2 = null;
  }
}
