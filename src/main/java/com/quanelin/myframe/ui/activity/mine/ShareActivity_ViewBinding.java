/*
 * Binds ShareActivity's annotated fields to views in its layout and attaches click listeners to
 * the back and share icons, keeping those two views so unbind can detach them. Every lookup is
 * required: a missing or mistyped view fails during construction, with the field name in the
 * message. unbind clears the target reference first, so it can only run once.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.ui.ShareClickListener;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class ShareActivity_ViewBinding implements Unbinder {
  public ShareActivity target;

  /**
   * Held only so its click listener can be removed in unbind.
   */
  public View backView;

  public View rightImageView;

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Index 0 marks the back icon and the share icon below uses 1, so one listener class serves
    // both views.
    view.setOnClickListener(new ShareClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    // Reuses the view variable for the second clickable view.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new ShareClickListener(target, 1));
    target.imageEwm = Utils.castView(Utils.findRequiredView(source, R.id.image_ewm, "field 'imageEwm'"), R.id.image_ewm, "field 'imageEwm'", ImageView.class);
    target.menberId = Utils.castView(Utils.findRequiredView(source, R.id.menber_id, "field 'menberId'"), R.id.menber_id, "field 'menberId'", TextView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.big, "field 'layout'"), R.id.big, "field 'layout'", ImageView.class);
    target.relativeLayout = Utils.castView(Utils.findRequiredView(source, R.id.layout_rl, "field 'relativeLayout'"), R.id.layout_rl, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    ShareActivity target = this.target;
    // Stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.imageEwm = null;
    target.menberId = null;
    target.layout = null;
    target.relativeLayout = null;

    // Detaching the listeners releases their reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
