/*
 * Binds the hot-follow grid and its enclosing ConstraintLayout from the source view by id when
 * constructed, casting each to the type of its field. unbind clears the stored target first and
 * then nulls both fields, so calling unbind a second time throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class GameFollowFragment_ViewBinding implements Unbinder {
  public GameFollowFragment target;

  public GameFollowFragment_ViewBinding(GameFollowFragment target, View source) {
    this.target = target;

    target.recyclerHotFollow = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_hot_follow, "field 'recyclerHotFollow'"), R.id.recycler_hot_follow, "field 'recyclerHotFollow'", RecyclerView.class);
    // A missing id in the inflated layout makes findRequiredView fail, and the "field 'llGame'"
    // text is used in that failure message.
    target.llGame = (ConstraintLayout) Utils.castView(Utils.findRequiredView(source, R.id.cl_game, "field 'llGame'"), R.id.cl_game, "field 'llGame'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    GameFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHotFollow = null;
    target.llGame = null;
  }
}
