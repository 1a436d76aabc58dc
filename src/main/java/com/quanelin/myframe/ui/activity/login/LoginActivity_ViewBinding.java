package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.utils.CustomVideoView;

import app.login.listeners.LoginClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity target;

    public View loginOrRegisterView;
    public View tvSendCodeView;
    public View onlineView;
    public View online_customView;
    public View tvChangeLineView;

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.login_or_register, "field 'loginOrRegister' and method 'onClick'");
        target.loginOrRegister = Utils.castView(view, R.id.login_or_register, "field 'loginOrRegister'", TextView.class);
        loginOrRegisterView = view;
        view.setOnClickListener(new LoginClickListener(target, 0));
        target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
        target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        tvSendCodeView = view;
        view.setOnClickListener(new LoginClickListener(target, 4));
        view = Utils.findRequiredView(source, R.id.online, "field 'online' and method 'onClick'");
        target.online = Utils.castView(view, R.id.online, "field 'online'", TextView.class);
        onlineView = view;
        view.setOnClickListener(new LoginClickListener(target, 1));
        view = Utils.findRequiredView(source, R.id.online_custom, "field 'online_custom' and method 'onClick'");
        target.online_custom = Utils.castView(view, R.id.online_custom, "field 'online_custom'", TextView.class);
        online_customView = view;
        view.setOnClickListener(new LoginClickListener(target, 2));
        target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", CustomVideoView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
        target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_change_line, "method 'onClick'");
        tvChangeLineView = view;
        view.setOnClickListener(new LoginClickListener(target, 3));
    }

    @Override
    public final void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.back = null;
        target.loginOrRegister = null;
        target.tvBanben = null;
        target.tvXieyi = null;
        target.tvSendCode = null;
        target.online = null;
        target.online_custom = null;
        target.videoview = null;
        target.etPhone = null;
        target.etCode = null;
        target.layoutPhone = null;
        target.layoutCode = null;

        loginOrRegisterView.setOnClickListener(null);
        loginOrRegisterView = null;
        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        onlineView.setOnClickListener(null);
        onlineView = null;
        online_customView.setOnClickListener(null);
        online_customView = null;
        tvChangeLineView.setOnClickListener(null);
        tvChangeLineView = null;
    }
}
