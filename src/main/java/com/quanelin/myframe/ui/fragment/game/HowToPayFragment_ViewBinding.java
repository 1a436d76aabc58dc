/*
 * Binds the single rules list field from the source view by id when constructed and nulls it in
 * unbind. Because the target reference is cleared first, a second unbind throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class HowToPayFragment_ViewBinding implements Unbinder {
  public HowToPayFragment target;

  public HowToPayFragment_ViewBinding(HowToPayFragment target, View source) {
    this.target = target;

    // findRequiredView fails if rule_recycler is not present in the inflated layout.
    target.ruleRecycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rule_recycler, "field 'ruleRecycler'"), R.id.rule_recycler, "field 'ruleRecycler'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    HowToPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleRecycler = null;
  }
}
