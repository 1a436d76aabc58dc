/*
 * Binds FragmentRoomRanking's seven view fields from an inflated layout and clears them again. The
 * constructor looks up each view by id in source through Butterknife's Utils, which fail when a
 * view is absent or has the wrong type, and stores the result in the target's field. unbind nulls
 * the same fields and drops the target.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class FragmentRoomRanking_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null state marks the bindings as already
     * cleared.
     */
    public FragmentRoomRanking target;



    public FragmentRoomRanking_ViewBinding(FragmentRoomRanking target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the view is missing or cannot
        // be cast.
        target.recyclerView = (SDRecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", SDRecyclerView.class);

        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);



        target.iv_mingci_zb = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_mingci_zb, "field 'iv_mingci_zb'"), R.id.iv_mingci_zb, "field 'iv_mingci_zb'", ImageView.class);

        target.iv_touxiang_zb_zb = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'"), R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'", ImageView.class);

        target.tv_zb_nickname_zb = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'"), R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'", TextView.class);

        target.tv_mingci_zb = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_mingci_zb, "field 'tv_mingci_zb'"), R.id.tv_mingci_zb, "field 'tv_mingci_zb'", TextView.class);

        target.tv_redu_num_zb = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'"), R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentRoomRanking target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the fragment's view fields are null. onRankLoaded and httpError test for this
        // state through smartRefresh.
        target.recyclerView = null;

        target.smartRefresh = null;

        target.iv_mingci_zb = null;

        target.iv_touxiang_zb_zb = null;

        target.tv_zb_nickname_zb = null;

        target.tv_mingci_zb = null;

        target.tv_redu_num_zb = null;

    }
}
