/*
 * Binds the multiple-ball tab fragment's recycler view from an inflated layout and clears that
 * field on unbind.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class MultipleBallsTabContentFragment_ViewBinding implements Unbinder {
  public MultipleBallsTabContentFragment target;

  public MultipleBallsTabContentFragment_ViewBinding(MultipleBallsTabContentFragment target,
      View source) {
    this.target = target;

    // ButterKnife throws IllegalStateException, naming the quoted field, if the id is missing or
    // the view is not a RecyclerView.
    target.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MultipleBallsTabContentFragment target = this.target;
    // Target is nulled first, so a repeated unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
