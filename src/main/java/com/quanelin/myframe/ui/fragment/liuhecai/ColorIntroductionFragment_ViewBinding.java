/*
 * Fills the two RecyclerView fields of a ColorIntroductionFragment from its root view and nulls
 * them on unbind. Each lookup fails if the id is missing or the view has another type.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class ColorIntroductionFragment_ViewBinding implements Unbinder {
  public ColorIntroductionFragment target;

  public ColorIntroductionFragment_ViewBinding(ColorIntroductionFragment target, View source) {
    this.target = target;

    target.drawingTimeRecy = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.drawingTimeRecy, "field 'drawingTimeRecy'"), R.id.drawingTimeRecy, "field 'drawingTimeRecy'", RecyclerView.class);
    target.gamePlayRecy = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.gamePlayRecy, "field 'gamePlayRecy'"), R.id.gamePlayRecy, "field 'gamePlayRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ColorIntroductionFragment target = this.target;
    // A second unbind throws here; clearing target first makes any later call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbinding.
    target.drawingTimeRecy = null;
    target.gamePlayRecy = null;
  }
}
