/*
 * Links the view fields of BindPhoneActivity to views under the given layout root. It gives its
 * three clickable views, the back button, the code button and the bind button,
 * BindPhoneClickListener instances told apart by the index 0, 1 or 2. Each lookup is required:
 * Butter Knife's findRequiredView throws when the id is absent, using the description text in its
 * message, and castView checks the view's type. unbind undoes this once: it clears the activity's
 * fields, removes the three listeners and drops the held views. A second call throws.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.allen.library.SuperTextView;
import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

import support.BindPhoneClickListener;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that bindings were already cleared.
     */
    public BindPhoneActivity target;
    /**
     * These three views are held only so that unbind can remove their click listeners.
     */
    public View backView;
    public View tvCodeView;
    public View btnBindView;

    public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener, before it is stored in the
        // matching held field.
        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Index 0 belongs to the back view, 1 to the code button and 2 to the bind button; each
        // listener holds the activity, not this binding.
        view.setOnClickListener(new BindPhoneClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
                R.id.head_title, "field 'headTitle'", TextView.class);
        // viewDot is declared as a plain View, so no cast is needed.
        target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"),
                R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"),
                R.id.right_image, "field 'rightImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        tvCodeView = view;
        view.setOnClickListener(new BindPhoneClickListener(target, 1));
        target.phoneNum = Utils.castView(Utils.findRequiredView(source, R.id.phone_num, "field 'phoneNum'"),
                R.id.phone_num, "field 'phoneNum'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onClick'");
        target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", TextView.class);
        btnBindView = view;
        view.setOnClickListener(new BindPhoneClickListener(target, 2));
        target.etphone = Utils.castView(Utils.findRequiredView(source, R.id.phone, "field 'etphone'"),
                R.id.phone, "field 'etphone'", EditText.class);
        target.etCode = Utils.castView(Utils.findRequiredView(source, R.id.code, "field 'etCode'"),
                R.id.code, "field 'etCode'", EditText.class);
        target.bind_layout = Utils.castView(Utils.findRequiredView(source, R.id.bind_layout, "field 'bind_layout'"),
                R.id.bind_layout, "field 'bind_layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        BindPhoneActivity target = this.target;
        // Makes unbind run only once; a repeated call fails at once instead of working on cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before any field is cleared, so even a partial run leaves the
        // guard armed.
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

        // Each listener is detached before its view reference is dropped; after that the views can
        // no longer reach the activity through a click.
        backView.setOnClickListener(null);
        backView = null;
        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        btnBindView.setOnClickListener(null);
        btnBindView = null;
    }
}
