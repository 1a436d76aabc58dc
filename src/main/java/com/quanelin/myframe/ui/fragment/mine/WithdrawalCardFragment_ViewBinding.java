/*
 * Binds the card fragment's recycler, recyclerBanks and bing_card row. Taps on bing_card go to
 * onClick together with the tapped view, so its switch can match the id.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class WithdrawalCardFragment_ViewBinding implements Unbinder {
  public WithdrawalCardFragment target;

  /**
   * The row view is held apart from target.bingCard so unbind can detach the click listener after
   * the fragment fields are nulled.
   */
  public View bingCardView;

  public WithdrawalCardFragment_ViewBinding(final WithdrawalCardFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = Utils.castView(view, R.id.bing_card, "field 'bingCard'", RelativeLayout.class);
    bingCardView = view;
    view.setOnClickListener(new ActivityClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 gives onClick the tapped view, and that view's id selects the switch case.
        target.onClick(p0);
      }
    });
    target.recyclerBanks = Utils.castView(Utils.findRequiredView(source, R.id.recyclerBanks, "field 'recyclerBanks'"), R.id.recyclerBanks, "field 'recyclerBanks'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    WithdrawalCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.bingCard = null;
    target.recyclerBanks = null;

    // Removing the listener releases the anonymous class's reference to the fragment. A repeated
    // unbind never gets this far because it throws at the null-target check.
    bingCardView.setOnClickListener(null);
    bingCardView = null;
  }
}
