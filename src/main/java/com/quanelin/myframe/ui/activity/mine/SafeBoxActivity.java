/*
 * Hosts a three-tab safe-box screen whose pager shows the deposit, withdrawal and detail fragments
 * in that order. afterViewsInit fills titles and fragments at matching positions before wiring the
 * adapter and tab layout, and reads the starting balances from the launching intent.
 * updateBalances then writes formatted balances straight into the first two fragments' views, so
 * it can only run once those views exist.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.SafeDetailPageListener;
import app.ui.base.BaseMvpActivity;
import app.ui.tabs.FragmentTabAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;

import java.util.ArrayList;

import common.CommonUtils;

public class SafeBoxActivity extends BaseMvpActivity {
    @BindView(R.id.back)
     ImageView back;
    @BindView(R.id.head_title)
     TextView headTitle;
    @BindView(R.id.head_right)
     TextView headRight;
    @BindView(R.id.tab_layout)
     XTabLayout tabLayout;
    @BindView(R.id.view_pager)
     ViewPager viewPager;

    /**
     * Parallel lists: the title at index i labels the fragment at index i.
     */
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();
    public TextView inTotalText;
    public TextView inBoxText;
    public TextView outTotalText;
    public TextView outBoxText;
    /**
     * Both balances default to 0 when the launching intent lacks the extra.
     */
    public double boxAccount;
    public double totalAccount;

    @Override
    public final void initViews() {
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_safe_box;
    }

    @Override
    public final void afterViewsInit() {
        headTitle.setText("保险箱");
        titles.add(getResources().getString(R.string.zr));
        titles.add(getResources().getString(R.string.qc));
        titles.add(getResources().getString(R.string.mx));
        Intent intent = getIntent();
        boxAccount = intent.getDoubleExtra("box_account",0);
        totalAccount = intent.getDoubleExtra("total_account",0);
        fragments.add(new SafeIntoFragment());
        fragments.add(new SafeOutFragment());
        fragments.add(new SafeDetailFragment());
        // With three pages, a limit of 3 keeps every fragment's view alive, which updateBalances
        // relies on when it looks up views on pages not on screen.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(),fragments,titles));
        tabLayout.setTabMode(XTabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new SafeDetailPageListener());
    }

    /**
     * Looks the views up on every call; getView() is null before a fragment has created its view,
     * so calling this too early fails. The deposit page (index 0) and the withdrawal page (index
     * 1) both show the same pair of amounts.
     */
    public final void updateBalances(double totalAccount, double boxAccount){
        inTotalText = ((Fragment) fragments.get(0)).getView().findViewById(R.id.in_qbye);
        inBoxText = ((Fragment) fragments.get(0)).getView().findViewById(R.id.in_boxye);
        outTotalText = ((Fragment) fragments.get(1)).getView().findViewById(R.id.out_qbye);
        outBoxText = ((Fragment) fragments.get(1)).getView().findViewById(R.id.out_boxye);
        inTotalText.setText(CommonUtils.formatMoney(totalAccount));
        inBoxText.setText(CommonUtils.formatMoney(boxAccount));
        outTotalText.setText(CommonUtils.formatMoney(totalAccount));
        outBoxText.setText(CommonUtils.formatMoney(boxAccount));
    }


    /**
     * Bound to the back icon through the generated binding class.
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

}
