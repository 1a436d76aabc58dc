/*
 * Binds the views of a WithdrawalDetailActivity layout to the activity's fields and routes clicks
 * on the back view to an ActivityClickListener. unbind undoes both steps and may run only once.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;
import click.ActivityClickListener;

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
  public WithdrawalDetailActivity target;

  /**
   * Kept apart from target.back so that unbind can still detach the click listener after that
   * field is nulled.
   */
  public View backView;

  public WithdrawalDetailActivity_ViewBinding(final WithdrawalDetailActivity target, View source)
  {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if the id is absent, quoting the given description,
    // and castView likewise throws when the view has another type.
    view = Utils.findRequiredView(source, R.id.back, "field \'back\' and method \'onClick\'");
    target.back = Utils.castView(view, R.id.back, "field \'back\'", ImageView.class);
    backView = view;
    // The listener is given this binding and the target, and unbind removes it again through
    // backView.
    view.setOnClickListener(new ActivityClickListener(this, target, 24));
    target.headTitle =
            Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field \'headTitle\'"), R.id.head_title, "field \'headTitle\'", TextView.class);
    target.recyclerWithdrawlDetail =
            Utils.castView(Utils.findRequiredView(source, R.id.recycler_withdrawl_detail, "field \'recyclerWithdrawlDetail\'"), R.id.recycler_withdrawl_detail, "field \'recyclerWithdrawlDetail\'", RecyclerView.class);
    target.smartRefresh =
            Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field \'smartRefresh\'"), R.id.smart_refresh, "field \'smartRefresh\'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.recyclerWithdrawlDetail = null;
    target.smartRefresh = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
