/*
 * Butter Knife binding for CommonLotteryItemsFragment: the constructor finds the tab strip, title
 * and grid by id in source and assigns them to the fragment's fields, and unbind sets them back to
 * null. findRequiredView throws if an id is missing from the layout, and castView throws if a view
 * has another type.
 */
package com.quanelin.myframe.ui.fragment.room.liuhecai;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class CommonLotteryItemsFragment_ViewBinding implements Unbinder {
    public CommonLotteryItemsFragment target;

    public CommonLotteryItemsFragment_ViewBinding(CommonLotteryItemsFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvLottery = Utils.castView(Utils.findRequiredView(source, R.id.rvLottery, "field 'rvLottery'"), R.id.rvLottery, "field 'rvLottery'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        CommonLotteryItemsFragment target = this.target;
        // A second unbind throws; target is cleared before the fields, so this binding can be
        // unbound once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.tvTitle = null;
        target.rvLottery = null;
    }
}
