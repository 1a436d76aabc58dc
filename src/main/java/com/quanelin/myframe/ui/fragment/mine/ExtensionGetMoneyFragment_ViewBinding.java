/*
 * Binds the history fragment's RecyclerView and refresh layout into its fields, and unbind clears
 * them again.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import butterknife.internal.Utils;

public class ExtensionGetMoneyFragment_ViewBinding implements Unbinder {
    public ExtensionGetMoneyFragment target;

    public ExtensionGetMoneyFragment_ViewBinding(ExtensionGetMoneyFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is missing, and castView throws if the view has a
        // different type; the message names the field.
        target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        ExtensionGetMoneyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so calling unbind a second time throws at the check above.
        this.target = null;
        target.recycler = null;
        target.smartRefresh = null;
    }
}
