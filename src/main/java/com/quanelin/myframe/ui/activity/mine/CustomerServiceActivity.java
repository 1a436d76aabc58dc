/*
 * Shows a customer-service screen whose pager starts with one tab, and whose header right button
 * rebuilds the pager in its alternate form. afterViewsInit sets the header texts, points both the
 * back and header-right buttons at one shared ClickListener and builds the first pager. Clicks
 * come back to handleClick, which either finishes the activity or rebuilds the tabs with the flag
 * set to true.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import listener.ClickListener;

import app.ui.base.BaseMvpActivity;

import app.ui.CustomerPagerAdapter;

public class CustomerServiceActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_right)
    TextView headRight;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Holds a single title, added in afterViewsInit before the first setupTabs; both pager builds
     * share it.
     */
    public final ArrayList tabTitles = new ArrayList<>();

    public final ClickListener clickListener = new ClickListener(9, this);

    public final void setupTabs(Boolean back) {
        this.viewPager.setOffscreenPageLimit(2);
        this.viewPager.setAdapter(new CustomerPagerAdapter(this.getSupportFragmentManager(), this.tabTitles, back));
        this.tabLayout.setTabMode(1);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public final void afterViewsInit() {
        this.headTitle.setText("客服");
        this.headRight.setText("备用客服");
        this.headRight.setTextColor(this.getResources().getColor(R.color.customer_service_header_right));
        this.headRight.setOnClickListener(this.clickListener);
        this.back.setOnClickListener(this.clickListener);
        this.tabTitles.add("在线客服");

        this.setupTabs(false);
    }

    // Called from the shared click listener for the back and header buttons.
    public static void handleClick(CustomerServiceActivity v, View customer) {
        switch (customer.getId()) {
            case R.id.back:
                v.finish();
                break;
            case R.id.head_right:
                // Clears the old pages' views before a new adapter replaces the current one.
                v.viewPager.removeAllViews();
                v.setupTabs(true);
                break;
            default:
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    /**
     * Empty, so no presenter is assigned for this screen.
     */
    @Override
    public final void initViews() {
    }
}
