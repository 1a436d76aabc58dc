/*
 * Assigns the recycler of a ChessDiscountFragment layout to its field and throws if the view is
 * missing or is not a RecyclerView. unbind clears it once.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class ChessDiscountFragment_ViewBinding implements Unbinder {
  public ChessDiscountFragment target;

  public ChessDiscountFragment_ViewBinding(ChessDiscountFragment target, View source) {
    this.target = target;

    target.recyclerChessDiscount = Utils.castView(Utils.findRequiredView(source, R.id.recycler_chess_discount, "field \'recyclerChessDiscount\'"), R.id.recycler_chess_discount, "field \'recyclerChessDiscount\'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    ChessDiscountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field, so a second unbind throws instead of repeating.
    this.target = null;

    target.recyclerChessDiscount = null;
  }
}
