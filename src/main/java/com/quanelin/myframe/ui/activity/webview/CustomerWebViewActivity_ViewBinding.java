/*
 * Attaches the click listener for CustomerWebViewActivity's img_back view and detaches it in
 * unbind; no activity field is assigned.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class CustomerWebViewActivity_ViewBinding implements Unbinder {
    public CustomerWebViewActivity target;
    public View imgBackView;

    public CustomerWebViewActivity_ViewBinding(final CustomerWebViewActivity target, View source) {
        this.target = target;

        View view;
        // The description names only the method, because no field is bound to this view.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new ActivityClickListener(this, target, 23));
    }

    @Override
    public final void unbind() {
        // A second unbind throws, because target is already null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.imgBackView.setOnClickListener(null);

        this.imgBackView = null;
    }
}
