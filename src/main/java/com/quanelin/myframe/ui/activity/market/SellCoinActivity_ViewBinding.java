/*
 * Attaches SellCoinActivity's views from its layout. Each id is looked up as required, cast to the
 * field's type and stored on the activity, and the back and sell-confirm buttons get click
 * listeners. Those two views are also kept in this binding, so unbind can detach their listeners
 * after clearing every activity field.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import click.ActivityClickListener;

import butterknife.internal.Utils;

public class SellCoinActivity_ViewBinding implements Unbinder {
  public SellCoinActivity target;

  public View backView;

  public View sellConfirmView;

  /**
   * A missing id or a view of the wrong class throws during this constructor, naming the affected
   * field.
   */
  public SellCoinActivity_ViewBinding(final SellCoinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Both buttons get a listener built with the same arguments, including 29. The activity's
    // onClick tells them apart by view id.
    view.setOnClickListener(new ActivityClickListener(this, target, 29));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    // view is reused for the second clickable button, while backView still holds the first.
    view = Utils.findRequiredView(source, R.id.sell_confirm, "field 'sellConfirm' and method 'onClick'");
    target.sellConfirm = Utils.castView(view, R.id.sell_confirm, "field 'sellConfirm'", TextView.class);
    sellConfirmView = view;
    view.setOnClickListener(new ActivityClickListener(this, target, 29));
    target.tvPayContentFive = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tvPayContentFive'"), R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);
    target.recycler_card = Utils.castView(Utils.findRequiredView(source, R.id.recycler_card, "field 'recycler_card'"), R.id.recycler_card, "field 'recycler_card'", RecyclerView.class);
    target.most_money = Utils.castView(Utils.findRequiredView(source, R.id.most_money, "field 'most_money'"), R.id.most_money, "field 'most_money'", TextView.class);
    target.et_money = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
  }

  @Override
  public final void unbind() {
    SellCoinActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.layout = null;
    target.sellConfirm = null;
    target.tvPayContentFive = null;
    target.recycler_card = null;
    target.most_money = null;
    target.et_money = null;

    // Detaching both listeners stops clicks reaching the activity, whose bound fields are now
    // null.
    backView.setOnClickListener(null);
    backView = null;
    sellConfirmView.setOnClickListener(null);
    sellConfirmView = null;
  }
}
