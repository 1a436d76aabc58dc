/*
 * Binds CheckActivity's root layout, version text, progress bar and image from an inflated view
 * tree by resource id, and clears those fields on unbind. Call unbind only once: the second call
 * finds target already null and throws.
 */
package com.quanelin.myframe.ui.activity.start;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class CheckActivity_ViewBinding implements Unbinder {
    public CheckActivity target;

    public CheckActivity_ViewBinding(CheckActivity target, View source) {
        this.target = target;
        // Each field goes through findRequiredView and then castView, so a missing id or a view of
        // another type fails here instead of leaving the field null.
        target.layout = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
        target.tvBanben = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_check_banben, "field 'tvBanben'"), R.id.tv_check_banben, "field 'tvBanben'", TextView.class);
        target.checkPro = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.check_pro, "field 'checkPro'"), R.id.check_pro, "field 'checkPro'", ProgressBar.class);
        target.check_img = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.check_img, "field 'check_img'"), R.id.check_img, "field 'check_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        CheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind fail fast.
        this.target = null;
        target.layout = null;
        target.tvBanben = null;
        target.checkPro = null;
        target.check_img = null;
    }
}
