package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.ui.ShareClickListener;

import com.android.dreamscape7710.R;

import binding.ViewFinder;

public class ShareActivity_ViewBinding implements Unbinder {
  public ShareActivity target;

  public View backView;

  public View rightImageView;

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The index tells the shared listener which view was clicked: 0 is back and 1 is the share
    // icon, matching the two cases in onClick.
    view.setOnClickListener(new ShareClickListener(target, 0));
    target.headTitle = ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_right, source, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    view = ViewFinder.findRequiredView(R.id.right_image, source, "field 'rightImage' and method 'onClick'");
    target.rightImage = ViewFinder.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new ShareClickListener(target, 1));
    target.imageEwm = ViewFinder.castView(ViewFinder.findRequiredView(R.id.image_ewm, source, "field 'imageEwm'"), R.id.image_ewm, "field 'imageEwm'", ImageView.class);
    target.menberId = ViewFinder.castView(ViewFinder.findRequiredView(R.id.menber_id, source, "field 'menberId'"), R.id.menber_id, "field 'menberId'", TextView.class);
    // The layout field is bound to the view with id big, not to a view named layout.
    target.layout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.big, source, "field 'layout'"), R.id.big, "field 'layout'", ImageView.class);
    target.relativeLayout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.layout_rl, source, "field 'relativeLayout'"), R.id.layout_rl, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    // Reads the target once so the null check and the clearing below act on the same instance.
    ShareActivity target = this.target;
    // A second unbind call is rejected instead of clearing fields twice.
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

    // Both click listeners are detached so neither view keeps a reference to the finished
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
