/*
 * Binds a RunLotteryFragment's views from a root view and clears them again. The constructor looks
 * up each required view by id, casts it to its field type, stores it on the fragment and wires one
 * click listener. unbind undoes all of this and can be called only once per binding.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.utils.MovingImage;

import click.ActivityClickListener;

import butterknife.internal.Utils;

public class RunLotteryFragment_ViewBinding implements Unbinder {
  public RunLotteryFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  public View homeTuiguangView;

  public RunLotteryFragment_ViewBinding(RunLotteryFragment target, View source) {
    this.target = target;

    target.recyclerLotteryOpen = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'"), R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'", RecyclerView.class);
    target.smart_refresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    // The lookup fails if the layout lacks this id; the same view serves as both the homeTuiguang
    // field and the click target.
    View view = Utils.findRequiredView(source, R.id.home_tuiguang, "field 'homeTuiguang' and method 'onClick'");
    target.homeTuiguang = (MovingImage) Utils.castView(view, R.id.home_tuiguang, "field 'homeTuiguang'", MovingImage.class);
    homeTuiguangView = view;
    view.setOnClickListener(new ActivityClickListener(this, target, 27));
    target.ownRoot = (ConstraintLayout) Utils.castView(Utils.findRequiredView(source, R.id.ownRoot, "field 'ownRoot'"), R.id.ownRoot, "field 'ownRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RunLotteryFragment target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLotteryOpen = null;
    target.smart_refresh = null;
    target.homeTuiguang = null;
    target.ownRoot = null;

    homeTuiguangView.setOnClickListener(null);
    homeTuiguangView = null;
  }
}
