/*
 * Binds WashingCodeActivity's views from a root view and wires up its three clickable views. The
 * constructor looks up each required id, casts it to the field's type and stores it directly in
 * the activity's fields. back, head_right and btn_xm are also kept here so that unbind can remove
 * their click listeners later. unbind works only once: it clears target, nulls each bound activity
 * field and then detaches and drops the three listeners.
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

public class WashingCodeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is how a second unbind is detected.
     */
    public WashingCodeActivity target;
    /**
     * These clickable views are kept only so unbind can remove their listeners after the activity
     * fields are nulled.
     */
    public View backView;
    public View headRightView;
    public View btnXmView;

    public WashingCodeActivity_ViewBinding(WashingCodeActivity washingCodeActivity, View view) {
        this.target = washingCodeActivity;
        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view has another type. Either way, a layout mismatch fails here with the field and
        // method named, not later as a null.
        View back = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        washingCodeActivity.back = (ImageView) Utils.castView(back, R.id.back, "field 'back'", ImageView.class);
        this.backView = back;
        // All three clickable views get a listener of the same kind with the same arguments, this
        // binding, the activity and 28; the activity's onClick tells them apart by view id.
        back.setOnClickListener(new ActivityClickListener(this, washingCodeActivity, 28));
        // Views without a click handler are only looked up, cast and stored, with no reference
        // kept in the binding.
        washingCodeActivity.headTitle = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        View headRight = Utils.findRequiredView(view, R.id.head_right, "field 'headRight' and method 'onClick'");
        washingCodeActivity.headRight = (TextView) Utils.castView(headRight, R.id.head_right, "field 'headRight'", TextView.class);
        this.headRightView = headRight;
        headRight.setOnClickListener(new ActivityClickListener(this, washingCodeActivity, 28));
        washingCodeActivity.rightImage = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        washingCodeActivity.totalMoney = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.total_money, "field 'totalMoney'"), R.id.total_money, "field 'totalMoney'", TextView.class);
        washingCodeActivity.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        washingCodeActivity.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
        washingCodeActivity.washMoney = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.wash_money, "field 'washMoney'"), R.id.wash_money, "field 'washMoney'", TextView.class);
        washingCodeActivity.tvTime = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        View btnXm = Utils.findRequiredView(view, R.id.btn_xm, "field 'btnXm' and method 'onClick'");
        washingCodeActivity.btnXm = (TextView) Utils.castView(btnXm, R.id.btn_xm, "field 'btnXm'", TextView.class);
        this.btnXmView = btnXm;
        btnXm.setOnClickListener(new ActivityClickListener(this, washingCodeActivity, 28));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        WashingCodeActivity washingCodeActivity = this.target;
        if (washingCodeActivity == null) {
            // A second unbind fails here instead of dereferencing views that were already
            // released.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the binding counts as unbound even if a later
        // step throws.
        this.target = null;
        washingCodeActivity.back = null;
        washingCodeActivity.headTitle = null;
        washingCodeActivity.headRight = null;
        washingCodeActivity.rightImage = null;
        washingCodeActivity.totalMoney = null;
        washingCodeActivity.tabLayout = null;
        washingCodeActivity.viewPager = null;
        washingCodeActivity.washMoney = null;
        washingCodeActivity.tvTime = null;
        washingCodeActivity.btnXm = null;
        // Listeners are removed through the kept references, because the matching activity fields
        // were just set to null.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.headRightView.setOnClickListener(null);
        this.headRightView = null;
        this.btnXmView.setOnClickListener(null);
        this.btnXmView = null;
    }
}
