package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;
import app.ui.tabs.FragmentTabAdapter;

/** The member's recharge records: online payments and bank transfers, a tab each. */
public class RechargeDetailActivity extends BaseMvpActivity implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("充值记录");
        findViewById(R.id.back).setOnClickListener(this);
        ArrayList fragments = new ArrayList();
        fragments.add(new OnlineRechargeFragment());
        fragments.add(new UnlineRechargeFragment());
        ArrayList titles = new ArrayList();
        titles.add("在线充值");
        titles.add("银行转账");
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles));
        XTabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setTabMode(XTabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
