/*
 * Shows betting records as one tab per game type. initViews installs a RecordPresenter, and
 * afterViewsInit sets the title, asks that presenter to load and shows a loading dialog. setupTabs
 * receives a tab list response, hides the dialog and builds a pager with one page per entry, then
 * ties the tab strip to that pager.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.follow.RecordPresenter;

import app.data.TabInfo;
import app.data.TabListResponse;

import app.ui.FragmentTabAdapter;

import app.ui.base.BaseMvpActivity;

import model.ActivityModel;

import app.login.markers.BettingView;

public class BettingRecordActivity extends BaseMvpActivity implements BettingView {
    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public final ArrayList tabTitles = new ArrayList<>();
    public List gameTypes;

    /**
     * Titles are appended in the same order as gameTypes, so the title at index i labels page i of
     * the adapter, which receives both lists.
     */
    public final void setupTabs(TabListResponse tabListResponse) {
        this.dismissLoadingDialog();
        this.gameTypes = tabListResponse.getData();

        for (int i = 0; i < this.gameTypes.size(); ++i) {
            this.tabTitles.add(((TabInfo) this.gameTypes.get(i)).getName());
        }

        // Keeps one page on each side of the visible one alive.
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.setAdapter(new FragmentTabAdapter(this.getSupportFragmentManager(), this.gameTypes, this.tabTitles, 0));
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @OnClick(R.id.back)
    public void onClick() {
        this.finish();
    }

    @Override
    public final void afterViewsInit() {
        this.headTitle.setText("投注记录");
        ((RecordPresenter) this.presenter).load();
        this.showLoadingDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_betting_record;
    }

    @BindView(R.id.back)
    ImageView back;

    /**
     * afterViewsInit casts presenter to RecordPresenter, so it has to be assigned here before that
     * method runs.
     */
    @Override
    public final void initViews() {
        initDependencies();
        presenter = new RecordPresenter();
        secondaryPresenter = new ActivityModel();
    }
}
