/*
 * Binds OrderCustomerActivity's back button, title and web container from its layout, and routes
 * back clicks through a shared click listener. unbind undoes all of it.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class OrderCustomerActivity_ViewBinding implements Unbinder {
  public OrderCustomerActivity target;

  public View backView;

  public OrderCustomerActivity_ViewBinding(final OrderCustomerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener is built with the value 6, distinct from the 5 used for OrderActivity's back
    // button.
    view.setOnClickListener(new ActivityClickListener(this, target, 6));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    OrderCustomerActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.linWeb = null;

    // The listener is removed before the binding drops backView, its only remaining handle to that
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
