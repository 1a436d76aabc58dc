/*
 * Sets up a tab strip over a two-page ViewPager holding a ChildActionFragment and a
 * TaskActionFragment once the view exists. The tab labels come from two string resources.
 */
package com.quanelin.myframe.ui.fragment.action;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import app.ui.tabs.FragmentTabAdapter;

import app.ui.base.BaseMvpFragment;

/**
 * 活动中心页主页
 */
public class ActionFragment extends BaseMvpFragment {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public final void initViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_action;
    }

    @Override
    public final void afterViewCreated() {
        // Titles and fragments are matched by index, so their add order must agree.
        titles.add(getResources().getString(R.string.huodong));
        titles.add(getResources().getString(R.string.renwu));

        fragments.add(new ChildActionFragment());
        fragments.add(new TaskActionFragment());

        // A limit of 1 keeps one page on each side alive, so with two pages both stay created.
        viewPager.setOffscreenPageLimit(1);
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments, titles));
        tabLayout.setTabMode(XTabLayout.MODE_FIXED);
        // The tabs are built from the adapter's titles, so this call must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);

    }


}
