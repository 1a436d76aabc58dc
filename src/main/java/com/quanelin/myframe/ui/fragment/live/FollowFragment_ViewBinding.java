/*
 * Binds FollowFragment's three view fields from the inflated layout and clears them again on
 * unbind, following the ButterKnife binding pattern.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class FollowFragment_ViewBinding implements Unbinder {
    public FollowFragment target;

    public FollowFragment_ViewBinding(FollowFragment target, View source) {
        this.target = target;

        // findRequiredView fails if the id is absent from source, and castView fails on a wrong
        // view type, so the layout must contain all three ids with these types.
        target.recyclerFollow = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_follow, "field 'recyclerFollow'"), R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.viewContainer = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.viewContainer, "field 'viewContainer'"), R.id.viewContainer, "field 'viewContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FollowFragment target = this.target;
        // A second unbind throws instead of running silently, because target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerFollow = null;
        target.smartRefresh = null;
        target.viewContainer = null;
    }
}
