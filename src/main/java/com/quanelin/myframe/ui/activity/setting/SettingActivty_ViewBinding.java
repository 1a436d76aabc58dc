package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import binding.ViewFinder;

import support.SettingClickListener;

/**
 * Binds the views of SettingActivty. Listener indices: 0 back, 1 layout_zxbb, 2 fuzhi, 3
 * safe_bind_phone, 4 login_out, 5 fuzhiDeviceCode.
 */
public class SettingActivty_ViewBinding implements Unbinder {
    public SettingActivty target;

    public View backView;
    public View loginOutView;
    public View layoutZxbbView;
    public View fuzhiView;
    public View fuzhiDeviceCodeView;
    public View safeBindPhoneView;

    public SettingActivty_ViewBinding(final SettingActivty target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new SettingClickListener(target, 0));
        target.headTitle = ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"),
                R.id.head_title, "field 'headTitle'", TextView.class);
        target.bbhNum = ViewFinder.castView(ViewFinder.findRequiredView(R.id.bbh_num, source, "field 'bbhNum'"),
                R.id.bbh_num, "field 'bbhNum'", TextView.class);
        view = ViewFinder.findRequiredView(R.id.layout_zxbb, source, "field 'layoutZxbb' and method 'onClick'");
        target.layoutZxbb = ViewFinder.castView(view, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
        layoutZxbbView = view;
        view.setOnClickListener(new SettingClickListener(target, 1));
        target.dlhNum = ViewFinder.castView(ViewFinder.findRequiredView(R.id.dlh_num, source, "field 'dlhNum'"),
                R.id.dlh_num, "field 'dlhNum'", TextView.class);
        target.wzNum = ViewFinder.castView(ViewFinder.findRequiredView(R.id.wz_num, source, "field 'wzNum'"),
                R.id.wz_num, "field 'wzNum'", TextView.class);
        view = ViewFinder.findRequiredView(R.id.fuzhi, source, "field 'fuzhi' and method 'onClick'");
        target.fuzhi = ViewFinder.castView(view, R.id.fuzhi, "field 'fuzhi'", TextView.class);
        fuzhiView = view;
        view.setOnClickListener(new SettingClickListener(target, 2));
        target.tv_is_newCode = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_is_newCode, source, "field 'tv_is_newCode'"),
                R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);
        view = ViewFinder.findRequiredView(R.id.safe_bind_phone, source, "field 'safe_bind_phone' and method 'onClick'");
        target.safe_bind_phone = ViewFinder.castView(view, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
        safeBindPhoneView = view;
        view.setOnClickListener(new SettingClickListener(target, 3));
        target.layout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.layout, source, "field 'layout'"),
                R.id.layout, "field 'layout'", LinearLayout.class);
        // login_out and fuzhiDeviceCode have no field on the activity. Only their views are kept,
        // so their click listeners can be removed.
        view = ViewFinder.findRequiredView(R.id.login_out, source, "method 'onClick'");
        loginOutView = view;
        view.setOnClickListener(new SettingClickListener(target, 4));
        view = ViewFinder.findRequiredView(R.id.fuzhiDeviceCode, source, "method 'onClick'");
        fuzhiDeviceCodeView = view;
        view.setOnClickListener(new SettingClickListener(target, 5));
    }

    @Override
    public final void unbind() {
        SettingActivty target = this.target;
        // Bindings can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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

        // Every view that got a listener in the constructor is detached here. A new clickable view
        // needs both a field and a line here.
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
