/*
 * Binds BothSidesTabContentFragment's recyclerView field to the layout view with that id and
 * clears it on unbind. The held fragment reference becomes null once unbound, so a second unbind
 * throws.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class BothSidesTabContentFragment_ViewBinding implements Unbinder {
  public BothSidesTabContentFragment fragment;

  public BothSidesTabContentFragment_ViewBinding(BothSidesTabContentFragment fragment, View view) {
    this.fragment = fragment;

    // This throws with the field name in the message if the layout has no such id or the view is
    // not a RecyclerView.
    fragment.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    BothSidesTabContentFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.fragment = null;

    fragment.recyclerView = null;
  }
}
