/*
 * Binds LotteryDetailListActivity's back button, title, list and refresh layout from a source
 * view, and routes back-button clicks through a listener. unbind clears those fields and the
 * listener, and may run only once.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class LotteryDetailListActivity_ViewBinding implements Unbinder {
    public LotteryDetailListActivity target;
    public View backView;

    public LotteryDetailListActivity_ViewBinding(final LotteryDetailListActivity target, View source) {
        this.target = target;

        View view;
        // The back view is looked up once and used both as the field and as the click target.
        view = Utils.findOptionalViewAsType(source, R.id.back, "field 'back' and method 'onClick'", View.class);
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The listener holds both this binding and the activity, with the index 26.
        view.setOnClickListener(new ActivityClickListener(this, target, 26));
        view = Utils.findOptionalViewAsType(source, R.id.head_title, "field 'headTitle'", View.class);
        target.headTitle = Utils.castView(view, R.id.head_title, "field 'headTitle'", TextView.class);
        view = Utils.findOptionalViewAsType(source, R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'", View.class);
        target.recyclerLotteryDetail = Utils.castView(view, R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'", RecyclerView.class);
        view = Utils.findOptionalViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", View.class);
        target.smartRefresh = Utils.castView(view, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        // The target is read and cleared before the check can pass again, so a second unbind
        // throws.
        LotteryDetailListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.recyclerLotteryDetail = null;
        target.smartRefresh = null;

        // The listener is removed so the view no longer holds the activity through it.
        backView.setOnClickListener(null);
        backView = null;
    }
}
