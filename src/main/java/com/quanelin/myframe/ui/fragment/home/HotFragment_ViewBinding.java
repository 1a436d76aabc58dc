/*
 * Binds HotFragment's recycler, refresh layout, container views and promo image from a source
 * view, and attaches a click listener to the promo image. unbind clears those fields and the
 * listener, and may run only once.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.utils.MovingImage;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class HotFragment_ViewBinding implements Unbinder {
    public HotFragment target;
    public View homeTuiguangView;

    public HotFragment_ViewBinding(final HotFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findOptionalViewAsType(source, R.id.recycler_lottery_live, "field 'recyclerLotteryLive'", View.class);
        target.recyclerLotteryLive = Utils.castView(view, R.id.recycler_lottery_live, "field 'recyclerLotteryLive'", RecyclerView.class);
        view = Utils.findOptionalViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", View.class);
        target.smartRefresh = Utils.castView(view, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findOptionalViewAsType(source, R.id.layout, "field 'layout'", View.class);
        target.layout = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
        // One lookup serves both the promo image field and its click handler, so the same view is
        // cast, stored and given a listener.
        view = Utils.findOptionalViewAsType(source, R.id.home_tuiguang, "field 'homeTuiguang' and method 'onClick'", View.class);
        target.homeTuiguang = Utils.castView(view, R.id.home_tuiguang, "field 'homeTuiguang'", MovingImage.class);
        homeTuiguangView = view;
        // The listener receives both this binding and the fragment, plus the index 25.
        view.setOnClickListener(new ActivityClickListener(this, target, 25));
        view = Utils.findOptionalViewAsType(source, R.id.ownRoot, "field 'ownRoot'", View.class);
        target.ownRoot = Utils.castView(view, R.id.ownRoot, "field 'ownRoot'", ConstraintLayout.class);
        view = Utils.findOptionalViewAsType(source, R.id.mainLayout, "field 'mainLayout'", View.class);
        target.mainLayout = Utils.castView(view, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    }

    @Override
    public final void unbind() {
        // The target is read and cleared first, so a second call throws instead of clearing again.
        HotFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All six bound fields are nulled so the fragment stops referencing views from the old
        // layout.
        target.recyclerLotteryLive = null;
        target.smartRefresh = null;
        target.layout = null;
        target.homeTuiguang = null;
        target.ownRoot = null;
        target.mainLayout = null;

        // The listener is removed because it holds the fragment and would otherwise keep it
        // reachable from the view.
        homeTuiguangView.setOnClickListener(null);
        homeTuiguangView = null;
    }
}
