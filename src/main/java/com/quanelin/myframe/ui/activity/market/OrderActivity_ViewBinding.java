/*
 * Connects an OrderActivity to its inflated layout. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the activity. unbind later clears those fields
 * and the back button's listener. Only the back view is kept in this binding, because unbind needs
 * it to detach that listener.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class OrderActivity_ViewBinding implements Unbinder {
  public OrderActivity target;

  public View backView;

  /**
   * Each lookup is required, so a layout missing any of these ids fails here with an exception
   * naming the field instead of leaving a null.
   */
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Clicks on back go to a shared listener built with this binding, the activity and the value
    // 5.
    view.setOnClickListener(new ActivityClickListener(this, target, 5));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    OrderActivity target = this.target;
    // A second call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.layout = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener stops further back clicks reaching the activity whose fields were
    // just cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
