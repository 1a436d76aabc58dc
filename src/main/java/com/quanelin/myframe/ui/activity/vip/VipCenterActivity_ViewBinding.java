package com.quanelin.myframe.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import binding.ViewFinder;

import click.ActivityClickListener;

/**
 * Binds the VIP screen's views to its fields and wires the back click; unbind releases them.
 */
public class VipCenterActivity_ViewBinding implements Unbinder {
    public VipCenterActivity target;
    public View backView;

    public VipCenterActivity_ViewBinding(VipCenterActivity vipCenterActivity, View view) {
        this.target = vipCenterActivity;
        // Fails if the layout has no back view; the description text names the field and method
        // for the error.
        View back = ViewFinder.findRequiredView(R.id.back, view, "field 'back' and method 'onClick'");
        vipCenterActivity.back = (ImageView) ViewFinder.castView(back, R.id.back, "field 'back'", ImageView.class);
        this.backView = back;
        // Code 20 tells the shared listener which screen's click handler to call for back.
        back.setOnClickListener(new ActivityClickListener(this, vipCenterActivity, 20));
        vipCenterActivity.headTitle = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, view, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        vipCenterActivity.headRight = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_right, view, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        vipCenterActivity.rightImage = (ImageView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.right_image, view, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        vipCenterActivity.tabLayout = (XTabLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tab_layout, view, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        vipCenterActivity.viewPager = (ViewPager) ViewFinder.castView(ViewFinder.findRequiredView(R.id.view_pager, view, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    /**
     * Can run only once: a second call throws because target is already null.
     */
    @Override // butterknife.Unbinder
    public final void unbind() {
        VipCenterActivity vipCenterActivity = this.target;
        if (vipCenterActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        vipCenterActivity.back = null;
        vipCenterActivity.headTitle = null;
        vipCenterActivity.headRight = null;
        vipCenterActivity.rightImage = null;
        vipCenterActivity.tabLayout = null;
        vipCenterActivity.viewPager = null;
        // The listener is removed before dropping the reference, so the view holds no link to the
        // activity afterwards.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
