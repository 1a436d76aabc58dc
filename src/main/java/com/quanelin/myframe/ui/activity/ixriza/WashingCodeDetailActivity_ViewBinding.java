/*
 * Binds WashingCodeDetailActivity's six views from a root view and attaches a click listener to
 * back only. The back view is kept so that unbind can detach that listener. unbind undoes the
 * binding once: it clears target, nulls each bound field on the activity and then removes the back
 * listener.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class WashingCodeDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which marks the binding as cleared.
     */
    public WashingCodeDetailActivity target;
    /**
     * Kept only so unbind can remove the click listener after the activity's back field is nulled.
     */
    public View backView;

    public WashingCodeDetailActivity_ViewBinding(WashingCodeDetailActivity washingCodeDetailActivity, View view) {
        this.target = washingCodeDetailActivity;
        // findRequiredView throws if the id is missing, and castView throws if the view has
        // another type, so a layout mismatch fails at bind time.
        View back = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        washingCodeDetailActivity.back = (ImageView) Utils.castView(back, R.id.back, "field 'back'", ImageView.class);
        this.backView = back;
        // Only back gets a listener, which matches the activity's onClick bound to R.id.back; the
        // 21 is passed as given.
        back.setOnClickListener(new ActivityClickListener(this, washingCodeDetailActivity, 21));
        washingCodeDetailActivity.headTitle = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // head_right and the views after it are required to exist and have the stated type, but no
        // handler is attached to them.
        washingCodeDetailActivity.headRight = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        washingCodeDetailActivity.rightImage = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        washingCodeDetailActivity.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        washingCodeDetailActivity.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        WashingCodeDetailActivity washingCodeDetailActivity = this.target;
        if (washingCodeDetailActivity == null) {
            // A repeated unbind fails here rather than touching fields that were already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        washingCodeDetailActivity.back = null;
        washingCodeDetailActivity.headTitle = null;
        washingCodeDetailActivity.headRight = null;
        washingCodeDetailActivity.rightImage = null;
        washingCodeDetailActivity.tabLayout = null;
        washingCodeDetailActivity.viewPager = null;
        // Detached through the kept reference, because the activity's back field was set to null
        // just above.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
