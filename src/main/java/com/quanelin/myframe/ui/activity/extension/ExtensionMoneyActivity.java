package com.quanelin.myframe.ui.activity.extension;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionExampleFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;
import app.ui.tabs.FragmentTabAdapter;

/**
 * The referral centre: commission and invite link, invitees, commission payouts, the share example.
 */
public class ExtensionMoneyActivity extends BaseMvpActivity implements View.OnClickListener {
    /** The share icon of the referral page, set by ExtensionForMeFragment for the example tab. */
    public String shareIconUrl;
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_extension_money;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("推广赚钱");
        findViewById(R.id.back).setOnClickListener(this);
        titles.add("我的推广");
        fragments.add(new ExtensionForMeFragment());
        titles.add("我的业绩");
        fragments.add(new ExtensionAchievementsFragment());
        titles.add("领取记录");
        fragments.add(new ExtensionGetMoneyFragment());
        titles.add("推广示例");
        fragments.add(new ExtensionExampleFragment());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles));
        ((XTabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }

    /** The back arrow. */
    @Override
    public void onClick(View view) {
        finish();
    }
}
