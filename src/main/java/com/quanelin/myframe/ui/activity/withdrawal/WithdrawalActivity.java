package com.quanelin.myframe.ui.activity.withdrawal;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;
import app.ui.tabs.FragmentTabAdapter;

/**
 * Withdrawal: the withdrawal form, the member's withdrawal accounts, the turnover still needed;
 * the head's right side opens the withdrawal records.
 */
public class WithdrawalActivity extends BaseMvpActivity implements View.OnClickListener {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("提现");
        findViewById(R.id.back).setOnClickListener(this);
        TextView records = findViewById(R.id.head_right);
        records.setText("提现记录");
        records.setOnClickListener(this);
        titles.add("提现");
        fragments.add(new WithdrawalSelfFragment());
        titles.add("提现账户");
        fragments.add(new WithdrawalMoneyFragment());
        titles.add("打码详情");
        fragments.add(new WithdrawalDetailsFragment());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles));
        ((XTabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }

    /** The back arrow; the head's right side opens the withdrawal records. */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.head_right) {
            startActivity(new Intent(this, WithdrawalDetailActivity.class));
            return;
        }
        finish();
    }
}
