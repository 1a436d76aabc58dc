/*
 * Binds the achievements fragment's list, pull-to-refresh layout, code input, search view and
 * reset view into the fragment's fields, and gives the search and reset views click listeners. The
 * constructor looks up each required view in the source hierarchy, casts it to the field's type
 * and assigns it on the target. The two clickable views are also kept on the binding itself, so
 * that unbind can detach their listeners later. unbind clears everything, and it can run only once
 * per binding.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ui.mine.listeners.ExtensionAchievementsClickListener;
import butterknife.internal.Utils;

public class ExtensionAchievementsFragment_ViewBinding implements Unbinder {
    public ExtensionAchievementsFragment target;
    /**
     * Kept only so that unbind can remove the reset view's click listener.
     */
    public View resetButton;
    public View searchButton;

    public ExtensionAchievementsFragment_ViewBinding(final ExtensionAchievementsFragment target, View source) {
        this.target = target;
        target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.etCode = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'", EditText.class);
        // The lookup description names both the field and the onClick method, so a missing view
        // reports both uses in its error.
        View view = Utils.findRequiredView(source, R.id.extension_serch, "field 'extensionSerch' and method 'onClick'");
        target.extensionSerch = (TextView) Utils.castView(view, R.id.extension_serch, "field 'extensionSerch'", TextView.class);
        this.searchButton = view;
        // Both listeners wrap the same target and differ only in the integer argument: 0 here and
        // 1 for the reset view.
        view.setOnClickListener(new ExtensionAchievementsClickListener(target, 0));
        View view2 = Utils.findRequiredView(source, R.id.extension_reset, "field 'extensionReset' and method 'onClick'");
        target.extensionReset = (ImageView) Utils.castView(view2, R.id.extension_reset, "field 'extensionReset'", ImageView.class);
        this.resetButton = view2;
        view2.setOnClickListener(new ExtensionAchievementsClickListener(target, 1));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        ExtensionAchievementsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind call reaches the
        // IllegalStateException above instead of clearing the fields again.
        this.target = null;
        target.recycler = null;
        target.smartRefresh = null;
        target.etCode = null;
        target.extensionSerch = null;
        target.extensionReset = null;
        // The listener is removed before the reference is dropped, because afterwards the view
        // could no longer be reached to detach it.
        this.searchButton.setOnClickListener(null);
        this.searchButton = null;
        this.resetButton.setOnClickListener(null);
        this.resetButton = null;
    }
}
