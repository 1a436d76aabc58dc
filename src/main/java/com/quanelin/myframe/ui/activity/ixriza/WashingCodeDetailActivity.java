/*
 * Shows a fixed tabbed detail screen with no presenter. afterViewsInit sets the title and adds six
 * fixed tab titles. It then attaches a FragmentTabAdapter built from the fragments list and those
 * titles, and links the tab layout to the pager. The back view finishes the activity, and
 * initViews does nothing.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;

import app.ui.FragmentTabAdapter;

public class WashingCodeDetailActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_right)
    TextView headRight;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.right_image)
    ImageView rightImage;

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Passed to the adapter together with tabTitles, as the page list that goes with the titles.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList tabTitles = new ArrayList();

    @Override // app.ui.base.BaseMvpActivity
    public final void afterViewsInit() {
        this.headTitle.setText("洗码详情");
        // The order of adds here is the tab order; entries 1 and 4 have the same text, as do
        // entries 3 and 6.
        this.tabTitles.add("棋牌游戏");
        this.tabTitles.add("彩票投注");
        this.tabTitles.add("电子游戏");
        this.tabTitles.add("棋牌游戏");
        this.tabTitles.add("彩票游戏");
        this.tabTitles.add("电子游戏");
        this.viewPager.setOffscreenPageLimit(1);
        // The trailing 3 is passed to FragmentTabAdapter as given; setupWithViewPager comes after
        // it so the tabs are built from this adapter.
        this.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), this.fragments, this.tabTitles, 3));
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override // app.ui.base.BaseMvpActivity
    public final int getLayoutId() {
        return R.layout.activity_washing_code_detail;
    }

    @Override // app.ui.base.BaseMvpActivity
    public final void initViews() {
    }
}
