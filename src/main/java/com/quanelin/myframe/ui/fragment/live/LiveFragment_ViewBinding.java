/*
 * Binds LiveFragment's tab layout, pager and refresh views, attaches click listeners to the
 * customer and search views, and undoes all of it on unbind. The two clickable views are kept in
 * fields because unbind has to detach their listeners after the fragment reference is cleared.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import butterknife.internal.Utils;
import pager.LiveClickListener;

public class LiveFragment_ViewBinding implements Unbinder {
    public LiveFragment target;

    public View searchLayoutView;
    public View customerView;

    public LiveFragment_ViewBinding(LiveFragment target, View source) {
        this.target = target;

        target.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.swipeRefreshLayout = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // Each LiveClickListener gets the fragment and an index: 0 for the customer view and 1 for
        // the search layout, the two ids handled in LiveFragment.onClick.
        customerView = Utils.findRequiredView(source, R.id.customer, "method 'onClick'");
               customerView.setOnClickListener(new LiveClickListener(target,0));
        searchLayoutView = Utils.findRequiredView(source, R.id.layout_serch, "method 'onClick'");
        searchLayoutView.setOnClickListener(new LiveClickListener(target,1));

    }

    @Override
    public void unbind() {
        LiveFragment target = this.target;
        // Throws on a second unbind because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.swipeRefreshLayout = null;
        // Listeners are removed before the view references are dropped, so the views no longer
        // hold a LiveClickListener that was given the fragment.
        customerView.setOnClickListener(null);
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
        customerView = null;
    }
}
