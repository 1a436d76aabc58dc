package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.allen.library.SuperTextView;
import com.android.dreamscape7710.R;

import binding.ViewFinder;

import support.BindPhoneClickListener;

/**
 * Binds the views of BindPhoneActivity and routes clicks to it. Each listener index picks the
 * handled view: 0 is back, 1 is tv_code, 2 is btn_bind.
 */
public class BindPhoneActivity_ViewBinding implements Unbinder {
    public BindPhoneActivity target;
    public View backView;
    public View tvCodeView;
    public View btnBindView;

    /**
     * Every lookup is required, so a layout missing any of these ids fails here instead of leaving
     * a null field.
     */
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The clickable views are kept separately so unbind can detach their listeners after the
        // target's fields are cleared.
        backView = view;
        view.setOnClickListener(new BindPhoneClickListener(target, 0));
        target.headTitle = ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"),
                R.id.head_title, "field 'headTitle'", TextView.class);
        target.viewDot = ViewFinder.findRequiredView(R.id.view_dot, source, "field 'viewDot'");
        target.headRight = ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_right, source, "field 'headRight'"),
                R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = ViewFinder.castView(ViewFinder.findRequiredView(R.id.right_image, source, "field 'rightImage'"),
                R.id.right_image, "field 'rightImage'", ImageView.class);
        view = ViewFinder.findRequiredView(R.id.tv_code, source, "field 'tvCode' and method 'onClick'");
        target.tvCode = ViewFinder.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        tvCodeView = view;
        view.setOnClickListener(new BindPhoneClickListener(target, 1));
        target.phoneNum = ViewFinder.castView(ViewFinder.findRequiredView(R.id.phone_num, source, "field 'phoneNum'"),
                R.id.phone_num, "field 'phoneNum'", SuperTextView.class);
        view = ViewFinder.findRequiredView(R.id.btn_bind, source, "field 'btnBind' and method 'onClick'");
        target.btnBind = ViewFinder.castView(view, R.id.btn_bind, "field 'btnBind'", TextView.class);
        btnBindView = view;
        view.setOnClickListener(new BindPhoneClickListener(target, 2));
        target.etphone = ViewFinder.castView(ViewFinder.findRequiredView(R.id.phone, source, "field 'etphone'"),
                R.id.phone, "field 'etphone'", EditText.class);
        target.etCode = ViewFinder.castView(ViewFinder.findRequiredView(R.id.code, source, "field 'etCode'"),
                R.id.code, "field 'etCode'", EditText.class);
        target.bind_layout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.bind_layout, source, "field 'bind_layout'"),
                R.id.bind_layout, "field 'bind_layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        BindPhoneActivity target = this.target;
        // A second unbind call is rejected, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.tvCode = null;
        target.phoneNum = null;
        target.btnBind = null;
        target.etphone = null;
        target.etCode = null;
        target.bind_layout = null;

        // Clearing the listeners drops their references to the activity, so views that outlive it
        // do not keep it alive.
        backView.setOnClickListener(null);
        backView = null;
        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        btnBindView.setOnClickListener(null);
        btnBindView = null;
    }
}
