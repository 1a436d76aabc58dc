/*
 * Shows the VIP screen as two tabs. afterViewsInit adds two tab titles from resources and a
 * matching VipPrivilegeFragment and VipDetailFragment. It then attaches a FragmentTabAdapter built
 * from both lists to the pager and links the tab layout. The title at each index labels the
 * fragment at the same index, so the two lists have to grow together. The back view finishes the
 * activity.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;
import app.ui.tabs.FragmentTabAdapter;

public class VipCenterActivity extends BaseMvpActivity {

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
     * In the same order as tabTitles: index 0 holds the privilege page and index 1 the detail
     * page.
     */
    public final ArrayList privilegeFragments = new ArrayList();
    public final ArrayList tabTitles = new ArrayList();

    @Override // app.ui.base.BaseMvpActivity
    public final void afterViewsInit() {
        this.headTitle.setText("VIP");
        this.tabTitles.add(getResources().getString(R.string.vip_tequan));
        this.tabTitles.add(getResources().getString(R.string.vip_detail));
        Intent intent = getIntent();
        intent.getIntExtra("vip", 0);
        intent.getDoubleExtra("Level_integral", 0.0);
        intent.getDoubleExtra("Next_level_integral", 0.0);
        this.privilegeFragments.add(new VipPrivilegeFragment());
        this.privilegeFragments.add(new VipDetailFragment());
        // With only two pages, a limit of 1 keeps both fragments alive whichever one is shown.
        this.viewPager.setOffscreenPageLimit(1);
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), this.privilegeFragments, this.tabTitles);
        this.viewPager.setAdapter(fragmentTabAdapter);
        // Runs after setAdapter so the tab layout is populated from this two-page adapter.
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override // app.ui.base.BaseMvpActivity
    public final int getLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override // app.ui.base.BaseMvpActivity
    public final void initViews() {
    }
}
