/*
 * Builds the home screen's tab pager. The "hot" tab is always added first, and a lottery tab is
 * added second only when the agent check passes. The two parallel lists feed a FragmentTabAdapter
 * on the ViewPager, and the tab layout is then linked to that pager. Clicks open customer service
 * through the host activity or start the search screen.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import java.util.ArrayList;

import pager.PageChangeHandler;

import app.ui.base.BaseMvpActivity;
import app.ui.base.BaseMvpFragment;
import app.ui.tabs.FragmentTabAdapter;

public class HomeFragment extends BaseMvpFragment {
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Parallel raw lists: the title at index i labels the fragment at index i, so entries must
     * always be added to both together.
     */
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();


    @Override
    public final void initViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void afterViewCreated() {
        // The hot tab is added first in both branches, so it is always at index 0.
        titles.add(getResources().getString(R.string.hot));
        fragments.add(new HotFragment());
        String dataAgent = MyApplication.agentId;
        Log.d("dataAgent",""+(dataAgent=="77mm"));
        if(dataAgent!="77mm"){
            // The title and fragment are appended in the same step so the two lists keep the same
            // length and order for the adapter.
            titles.add(getResources().getString(R.string.open_lottery));
            fragments.add(new RunLotteryFragment());
        }



        // Keeps one page on each side of the current one alive, so with at most two tabs both
        // fragments stay created.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments, titles));
        // Runs after setAdapter so the tab layout has the adapter's pages to mirror.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new PageChangeHandler(2, this));
    }

    @OnClick({R.id.customer, R.id.serch_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.customer:
                ((BaseMvpActivity) getActivity()).openCustomerService();
                break;
            case R.id.serch_layout:
                Intent intent = new Intent(getActivity(), LiveSerchActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
