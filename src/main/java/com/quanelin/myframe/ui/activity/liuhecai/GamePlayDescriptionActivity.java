package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayDescriptionFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.Arrays;

import app.betting.ActionClickListener;
import app.lottery3.PlayType;
import base.BaseActivity;

/**
 * The Mark Six play description: a chooser of the play types (tap the title), the chosen type's
 * description and rules below.
 */
public class GamePlayDescriptionActivity extends BaseActivity {
    public LiuhecaiHeader toolBarBg;
    public RecyclerView chooseActionRecycler;
    public FrameLayout frameLayout;
    public View mainDim;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_trend_chart;
    }

    @Override
    public final void initData() {
        actionTypes = Arrays.asList(PlayType.SPECIAL_CODE, PlayType.CHINESE_ZODIAC, PlayType.TWO_SIDES,
                PlayType.PLUS_SIZE, PlayType.POSITIVE_CODE, PlayType.POSITIVE_CODE_1_6, PlayType.PASS_THE_CODE,
                PlayType.EVEN_CODE, PlayType.LIAN_XIAO_LIAN_WEI, PlayType.MISSED, PlayType.COMPATIBLE,
                PlayType.COLOR_WAVE, PlayType.MANTISSA, PlayType.SEVEN_YARDS_FIVE_LINES, PlayType.MIDDLE_ONE);
    }

    @Override
    public final void initView() {
        toolBarBg = findViewById(R.id.toolBarBg);
        chooseActionRecycler = findViewById(R.id.chooseActionRecycler);
        frameLayout = findViewById(R.id.frameLayout);
        mainDim = findViewById(R.id.mainDim);
        toolBarBg.setHeaderTitle("玩法说明");
        toolBarBg.setMenuState(3);
        toolBarBg.setOnBackClickListener(new GamePlayDescriptionAction(this, 0));
        toolBarBg.titleLayout.setOnClickListener(new ActionClickListener(new GamePlayDescriptionAction(this, 1), 0));
        initChooseAction(chooseActionRecycler, frameLayout, toolBarBg.getimgArrow(), mainDim, GamePlayDescriptionFragment.class);
    }
}
