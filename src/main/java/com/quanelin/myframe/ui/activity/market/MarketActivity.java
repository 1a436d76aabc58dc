package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;
import app.ui.tabs.FragmentTabAdapter;
import model.ActivityModel;
import presenter.MarketPresenter;

/**
 * Coin market screen, host of the buy and sell lists; the head opens the member's orders, the
 * right icon the market's customer service (RequestCallback 0 opens its page).
 */
public class MarketActivity extends BaseMvpActivity<MarketPresenter, ActivityModel> implements View.OnClickListener {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_market;
    }

    @Override
    public void initViews() {
        initDependencies();
        presenter = new MarketPresenter();
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("金币市场");
        TextView headRight = findViewById(R.id.head_right);
        headRight.setText("我的订单");
        headRight.setOnClickListener(this);
        findViewById(R.id.right_image).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        titles.add("购买");
        titles.add("出售");
        fragments.add(new MarketToBuyFragment());
        fragments.add(new MarketToSelFragment());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles));
        ((XTabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.head_right) {
            startActivity(new Intent(this, OrderActivity.class));
        } else if (id == R.id.right_image) {
            presenter.loadCustomer();
        }
    }
}
