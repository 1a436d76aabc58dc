/*
 * Butter Knife binding for SkinFragment: it assigns the six bound views by id and gives the detail
 * and rule links a SkinClickListener each, with codes 0 and 1. Those two views are kept in view
 * and view2 so that unbind can remove their listeners after clearing the fragment's fields.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import butterknife.internal.Utils;
import app.ui.wheel.SkinClickListener;

public class SkinFragment_ViewBinding implements Unbinder {
    public SkinFragment target;

    /**
     * The detail and rule link views, kept only so unbind can detach their click listeners.
     */
    public View view;
    public View view2;

    public SkinFragment_ViewBinding(SkinFragment target, View source) {
        this.target = target;

        target.wheelSurfView = Utils.castView(Utils.findRequiredView(source, R.id.wheelSurfView, "field 'wheelSurfView'"), R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
        // The message names both the field and the onClick method, because a missing id would
        // break both.
        View detailView = Utils.findRequiredView(source, R.id.zp_detail, "field 'zpDetail' and method 'onClick'");
        target.zpDetail = Utils.castView(detailView, R.id.zp_detail, "field 'zpDetail'", TextView.class);
        view = detailView;
        detailView.setOnClickListener(new SkinClickListener(target, 0));
        View ruleView = Utils.findRequiredView(source, R.id.zp_rule, "field 'zpRule' and method 'onClick'");
        target.zpRule = Utils.castView(ruleView, R.id.zp_rule, "field 'zpRule'", TextView.class);
        view2 = ruleView;
        ruleView.setOnClickListener(new SkinClickListener(target, 1));
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
        target.iv_start = Utils.castView(Utils.findRequiredView(source, R.id.iv_start, "field 'iv_start'"), R.id.iv_start, "field 'iv_start'", ImageView.class);
        target.tv_last_times = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_times, "field 'tv_last_times'"), R.id.tv_last_times, "field 'tv_last_times'", TextView.class);
    }

    @Override
    public final void unbind() {
        SkinFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wheelSurfView = null;
        target.zpDetail = null;
        target.zpRule = null;
        target.layout = null;
        target.iv_start = null;
        target.tv_last_times = null;

        // Clearing the listeners drops the views' references to the fragment through
        // SkinClickListener.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
