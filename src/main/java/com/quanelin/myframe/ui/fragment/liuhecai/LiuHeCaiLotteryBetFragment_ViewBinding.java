/*
 * Binds the bet-choice RecyclerView of a LiuHeCaiLotteryBetFragment from its root view and nulls
 * it on unbind. The lookup fails on a missing id or a wrong view type.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class LiuHeCaiLotteryBetFragment_ViewBinding implements Unbinder {
  public LiuHeCaiLotteryBetFragment target;

  public LiuHeCaiLotteryBetFragment_ViewBinding(LiuHeCaiLotteryBetFragment target, View source) {
    this.target = target;

    target.betChoices = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.betChoices, "field 'betChoices'"), R.id.betChoices, "field 'betChoices'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiuHeCaiLotteryBetFragment target = this.target;
    // A second unbind throws here, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.betChoices = null;
  }
}
