package com.quanelin.myframe.ui.activity.market;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;
import app.ui.tabs.FragmentTabAdapter;

/**
 * The member's own market orders, one tab per order type: 3 the orders the member bought, 4 the
 * orders the member sold.
 */
public class OrderActivity extends BaseMvpActivity {
    public ImageView back;
    public TextView headTitle;
    public View viewDot;
    public TextView headRight;
    public ImageView rightImage;
    public RelativeLayout layout;
    public XTabLayout tabLayout;
    public ViewPager viewPager;
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The two pages take their order type in their constructors and are built anew on each
        // start, so no fragment is restored from a saved state.
        super.onCreate(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void afterViewsInit() {
        headTitle.setText("我的订单");
        titles.add("我的购买");
        titles.add("我的出售");
        fragments.add(new OrderFragment(3));
        fragments.add(new OrderFragment(4));
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
    }

    public void onClick() {
        finish();
    }
}
