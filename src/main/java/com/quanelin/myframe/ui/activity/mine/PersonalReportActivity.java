package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.data.TabInfo;
import app.data.TabListResponse;
import app.follow.RecordPresenter;
import app.ui.FragmentTabAdapter;
import app.ui.base.BaseMvpActivity;
import model.ActivityModel;

/** The member's game report, one tab per game type (PersonalReportFragment, FragmentTabAdapter mode 1). */
public class PersonalReportActivity extends BaseMvpActivity<RecordPresenter, ActivityModel> implements View.OnClickListener {
    public final List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_report;
    }

    @Override
    public void initViews() {
        initDependencies();
        presenter = new RecordPresenter();
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("个人报表");
        findViewById(R.id.back).setOnClickListener(this);
        presenter.loadReportTypes();
    }

    /** The back arrow. */
    @Override
    public void onClick(View view) {
        finish();
    }

    /** RequestCallback 3: the game types, one report tab each. */
    public void showData(TabListResponse response) {
        if (response.getCode() != 0) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        titles.clear();
        for (TabInfo type : response.getData()) {
            titles.add(type.getName());
        }
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), titles, response.getData(), 1));
        ((XTabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }
}
