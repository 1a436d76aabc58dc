/*
 * Binds the color wave fragment's recycler view and title view from an inflated layout, and clears
 * both fields again on unbind.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class GameColorWaveFragment_ViewBinding implements Unbinder {
  public GameColorWaveFragment target;

  public GameColorWaveFragment_ViewBinding(GameColorWaveFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw IllegalStateException, naming the quoted field, when
    // the id is absent or the view has another type.
    target.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = (TextView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public final void unbind() {
    GameColorWaveFragment target = this.target;
    // Target is nulled before the fields are cleared, so a second unbind call always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
  }
}
