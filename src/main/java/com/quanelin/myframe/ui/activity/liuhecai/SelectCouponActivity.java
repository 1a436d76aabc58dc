/*
 * Coupon choice screen with a header and two tabs, usable and unusable coupons, shown through a
 * ViewPager. initView sets up the header, fills the title and page lists side by side, hands both
 * lists to a FragmentTabAdapter, and then links the tab strip to the pager.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.ArrayList;

import app.player2.CircleDialogConfig;

import app.ui.tabs.FragmentTabAdapter;

public class SelectCouponActivity extends BaseActivity {

    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolBar;

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Tab labels in page order; index i here and in pageFragments describes the same tab.
     */
    public final ArrayList tabTitles = new ArrayList();

    public final ArrayList pageFragments = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_coupon;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // The header's back click is handled by a CircleDialogConfig built with 21 and this
        // activity.
        toolBar.setOnBackClickListener(new CircleDialogConfig(21, this));
        toolBar.setHeaderTitle("选择优惠券");
        toolBar.setMenuState(3);

        tabTitles.add("可用优惠券");
        tabTitles.add("不可用优惠券");

        pageFragments.add(null);
        pageFragments.add(null);

        // A limit of 1 keeps one page on each side of the current page alive, so with two tabs
        // both pages stay loaded.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentTabAdapter(obtainFragmentManager(), pageFragments, tabTitles));
        // This runs after the adapter is set, so the tabs can be built from the pager's pages and
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
