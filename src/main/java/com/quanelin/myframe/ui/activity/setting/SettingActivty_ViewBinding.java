/*
 * Links the view fields of SettingActivty to views under the layout root. It attaches a
 * SettingClickListener, each with its own index from 0 to 5, to six clickable views. Four of those
 * views also fill activity fields. The login_out and fuzhiDeviceCode views are looked up only to
 * receive a listener, so they are held only here. Every lookup is required and every field is
 * type-checked. unbind runs once: it nulls ten activity fields, removes the six listeners and
 * drops the held views. A second call throws.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

import support.SettingClickListener;

public class SettingActivty_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that bindings were cleared.
     */
    public SettingActivty target;

    /**
     * Each of the six held views is kept only so unbind can detach its listener.
     */
    public View backView;
    public View loginOutView;
    public View layoutZxbbView;
    public View fuzhiView;
    public View fuzhiDeviceCodeView;
    public View safeBindPhoneView;

    /**
     * Views are found under source, and fields and listeners are placed on target.
     */
    public SettingActivty_ViewBinding(final SettingActivty target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Indices follow binding order: back 0, layout_zxbb 1, fuzhi 2, safe_bind_phone 3,
        // login_out 4, fuzhiDeviceCode 5.
        view.setOnClickListener(new SettingClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
                R.id.head_title, "field 'headTitle'", TextView.class);
        target.bbhNum = Utils.castView(Utils.findRequiredView(source, R.id.bbh_num, "field 'bbhNum'"),
                R.id.bbh_num, "field 'bbhNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_zxbb, "field 'layoutZxbb' and method 'onClick'");
        target.layoutZxbb = Utils.castView(view, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
        layoutZxbbView = view;
        view.setOnClickListener(new SettingClickListener(target, 1));
        target.dlhNum = Utils.castView(Utils.findRequiredView(source, R.id.dlh_num, "field 'dlhNum'"),
                R.id.dlh_num, "field 'dlhNum'", TextView.class);
        target.wzNum = Utils.castView(Utils.findRequiredView(source, R.id.wz_num, "field 'wzNum'"),
                R.id.wz_num, "field 'wzNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fuzhi, "field 'fuzhi' and method 'onClick'");
        target.fuzhi = Utils.castView(view, R.id.fuzhi, "field 'fuzhi'", TextView.class);
        fuzhiView = view;
        view.setOnClickListener(new SettingClickListener(target, 2));
        // tv_is_newCode is only displayed, so it gets a field but no listener.
        target.tv_is_newCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_is_newCode, "field 'tv_is_newCode'"),
                R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.safe_bind_phone, "field 'safe_bind_phone' and method 'onClick'");
        target.safe_bind_phone = Utils.castView(view, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
        safeBindPhoneView = view;
        view.setOnClickListener(new SettingClickListener(target, 3));
        // The layout container is bound as a field only and receives no click listener.
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"),
                R.id.layout, "field 'layout'", LinearLayout.class);
        // The description names only the method because no activity field takes this view.
        view = Utils.findRequiredView(source, R.id.login_out, "method 'onClick'");
        loginOutView = view;
        view.setOnClickListener(new SettingClickListener(target, 4));
        // As with login_out, this view exists for its click alone and is kept only in
        // fuzhiDeviceCodeView.
        view = Utils.findRequiredView(source, R.id.fuzhiDeviceCode, "method 'onClick'");
        fuzhiDeviceCodeView = view;
        view.setOnClickListener(new SettingClickListener(target, 5));
    }

    @Override
    public final void unbind() {
        // Copying target into a local lets the method clear the field first and still null the
        // activity's views.
        SettingActivty target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on views
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the ten fields assigned in the constructor are cleared; login_out and
        // fuzhiDeviceCode have no activity field to clear.
        target.back = null;
        target.headTitle = null;
        target.bbhNum = null;
        target.layoutZxbb = null;
        target.dlhNum = null;
        target.wzNum = null;
        target.fuzhi = null;
        target.tv_is_newCode = null;
        target.safe_bind_phone = null;
        target.layout = null;

        // All six listeners are removed, including those on the two views that had no activity
        // field.
        backView.setOnClickListener(null);
        backView = null;
        layoutZxbbView.setOnClickListener(null);
        layoutZxbbView = null;
        fuzhiView.setOnClickListener(null);
        fuzhiView = null;
        safeBindPhoneView.setOnClickListener(null);
        safeBindPhoneView = null;
        loginOutView.setOnClickListener(null);
        loginOutView = null;
        fuzhiDeviceCodeView.setOnClickListener(null);
        fuzhiDeviceCodeView = null;
    }
}
