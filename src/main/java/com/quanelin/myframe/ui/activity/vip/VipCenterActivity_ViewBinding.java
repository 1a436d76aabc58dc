/*
 * Binds VipCenterActivity's six views from a root view, attaches a click listener to back and
 * keeps that view so unbind can detach it later. unbind works only once: it clears target, nulls
 * each bound field on the activity and then removes the back listener.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class VipCenterActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is how a second unbind is detected.
     */
    public VipCenterActivity target;
    /**
     * Kept only so unbind can detach the listener once the activity's back field is nulled.
     */
    public View backView;

    public VipCenterActivity_ViewBinding(VipCenterActivity vipCenterActivity, View view) {
        this.target = vipCenterActivity;
        // findRequiredView throws if the id is missing, and castView throws if the view has
        // another type, so a layout mismatch fails at bind time with the field named.
        View back = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        vipCenterActivity.back = (ImageView) Utils.castView(back, R.id.back, "field 'back'", ImageView.class);
        this.backView = back;
        // Only back is clickable here, which matches the activity's onClick bound to R.id.back;
        // the 20 is passed as given.
        back.setOnClickListener(new ActivityClickListener(this, vipCenterActivity, 20));
        vipCenterActivity.headTitle = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        vipCenterActivity.headRight = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        vipCenterActivity.rightImage = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        vipCenterActivity.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        vipCenterActivity.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        VipCenterActivity vipCenterActivity = this.target;
        if (vipCenterActivity == null) {
            // A repeated unbind fails here instead of working on fields that were already
            // released.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        vipCenterActivity.back = null;
        vipCenterActivity.headTitle = null;
        vipCenterActivity.headRight = null;
        vipCenterActivity.rightImage = null;
        vipCenterActivity.tabLayout = null;
        vipCenterActivity.viewPager = null;
        // Detached through the kept reference, because the activity's back field was set to null
        // above.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
