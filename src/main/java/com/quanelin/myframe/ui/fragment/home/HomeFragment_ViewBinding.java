package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import binding.ViewFinder;

import app.home.HomeClickListener;

/**
 * Wires the home layout's views and click targets into a HomeFragment, and detaches them again on
 * unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;
    public View customerView;
    public View searchLayoutView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findView(R.id.tab_layout, source, "field 'tabLayout'");
        target.tabLayout = ViewFinder.castView(view, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        view = ViewFinder.findView(R.id.view_pager, source, "field 'viewPager'");
        target.viewPager = ViewFinder.castView(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = ViewFinder.findView(R.id.customer, source, "method 'onClick'");
        customerView = view;
        // The index passed to each listener decides which click branch runs: 0 for customer, 1 for
        // the search layout.
        view.setOnClickListener(new HomeClickListener(target, 0));
        view = ViewFinder.findView(R.id.serch_layout, source, "method 'onClick'");
        searchLayoutView = view;
        view.setOnClickListener(new HomeClickListener(target, 1));
    }

    /**
     * Unbind may run only once; a second call throws because target is already null.
     */
    @Override
    public final void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        // Listeners are cleared before the view references are dropped so the views no longer
        // point back at the fragment.
        customerView.setOnClickListener(null);
        customerView = null;
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}
