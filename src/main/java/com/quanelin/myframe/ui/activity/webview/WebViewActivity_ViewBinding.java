package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.MoveImage;

public class WebViewActivity_ViewBinding implements Unbinder {
    public WebViewActivity target;

    public View customDragViewView;
    public View imgBackView;

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.hprogressBar = Utils.findRequiredViewAsType(source, R.id.hprogressBar, "field 'hprogressBar'", ProgressBar.class);
        View view = Utils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
        target.customDragView = Utils.castView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
        customDragViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layout_top = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layout_top'", View.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public final void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.hprogressBar = null;
        target.customDragView = null;
        target.layout_top = null;

        customDragViewView.setOnClickListener(null);
        customDragViewView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
