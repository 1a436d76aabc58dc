/*
 * Binds HomeFragment's tab layout and pager fields from a source view, and attaches click
 * listeners to the customer and search views. unbind undoes all of this and may run only once.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import butterknife.internal.Utils;

import app.home.HomeClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;
    public View customerView;
    public View searchLayoutView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // The quoted description is only used by the ButterKnife helpers to build error messages;
        // the resource ID decides which view is found.
        view = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", View.class);
        target.tabLayout = Utils.castView(view, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        view = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'viewPager'", View.class);
        target.viewPager = Utils.castView(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findOptionalViewAsType(source, R.id.customer, "method 'onClick'", View.class);
        customerView = view;
        // The two listeners differ only in their index argument: 0 for the customer view, 1 for
        // the search view.
        view.setOnClickListener(new HomeClickListener(target, 0));
        view = Utils.findOptionalViewAsType(source, R.id.serch_layout, "method 'onClick'", View.class);
        searchLayoutView = view;
        view.setOnClickListener(new HomeClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        // The field is read and cleared first, so a second unbind call hits the null check and
        // throws instead of clearing twice.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        // Listeners are removed because each HomeClickListener holds the fragment, which would
        // otherwise stay reachable through the views.
        customerView.setOnClickListener(null);
        customerView = null;
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}
