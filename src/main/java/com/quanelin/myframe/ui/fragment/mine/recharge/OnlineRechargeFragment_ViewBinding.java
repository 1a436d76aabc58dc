/*
 * Looks up the recycler and the refresh layout in the inflated view and casts them into
 * OnlineRechargeFragment's fields. Both ids are required, so a missing or wrongly typed view
 * throws. unbind nulls both fields and clears the target, so calling it twice throws.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class OnlineRechargeFragment_ViewBinding implements Unbinder {
    public OnlineRechargeFragment target;

    public OnlineRechargeFragment_ViewBinding(OnlineRechargeFragment target, View source) {
        this.target = target;
        target.recyclerRechargeDetail = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        OnlineRechargeFragment target = this.target;
        if (target != null) {
            // The target is dropped before the fields are nulled, so a repeat call finds null and
            // throws.
            this.target = null;
            target.recyclerRechargeDetail = null;
            target.smartRefresh = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
