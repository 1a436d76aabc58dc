/*
 * Trend chart screen where a dropdown opened from the header title picks one of three chart types.
 * initData assigns the presenter, the model and actionTypes, and actionTypes gets the chart type
 * list. initView wires the back and title clicks to TrendChartAction ids 0 and 1. It then passes
 * the chooser list, content frame, header arrow, dim overlay and TrendFragment.class to the
 * inherited initChooseAction. A tap on the dim overlay hides the chooser.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.ArrayList;
import java.util.Arrays;

import datamodel.DataModel;

import app.lottery3.PlayType;

import app.ui.base.BaseMvpActivity;

import app.betting.ActionClickListener;

import trend.TrendChartPresenter;

public class TrendChartActivity extends BaseActivity {

    /**
     * Same value as the action id that TrendChartAction handles by finishing the activity.
     */
    public static final int FINISH_CODE = 0;

    @BindView(R.id.mainDim)
    View mainDim;

    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolBarBg;

    @BindView(R.id.chooseActionRecycler)
    RecyclerView chooseActionRecycler;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * The chart types offered in the chooser; initData assigns this list to actionTypes.
     */
    public final ArrayList<PlayType> chartTypes = new ArrayList(Arrays.asList(
        PlayType.BASIC_TREND, PlayType.CHINESE_ZODIAC, PlayType.COLOR_WAVE));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_trend_chart;
    }

    @Override
    public final void initData() {
        BaseMvpActivity.initDependencies();
        presenter = new TrendChartPresenter();
        model = new DataModel();
        actionTypes = chartTypes;
    }

    @OnClick(R.id.mainDim)
    public void OnClick(View v) {
        if (v.getId() == R.id.mainDim) {
            // A tap on the overlay only hides the chooser and never opens it.
            showChooseAction(false);
        }
    }

    @Override
    public final void initView() {
        // Action id 0 finishes the screen when the header's back control is tapped.
        toolBarBg.setOnBackClickListener(new TrendChartAction(this, 0));
        toolBarBg.setMenuState(3);
        // A tap on the title runs action id 1, which flips the chooser between shown and hidden.
        toolBarBg.titleLayout.setOnClickListener(new ActionClickListener(new TrendChartAction(this, 1), 0));
        initChooseAction(chooseActionRecycler, frameLayout, toolBarBg.getimgArrow(), mainDim, TrendFragment.class);
    }
}
