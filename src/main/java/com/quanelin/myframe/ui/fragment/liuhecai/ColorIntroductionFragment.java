/*
 * Shows a game introduction in two lists. It reads a GameIntro passed in its arguments under
 * "data" and puts its drawing-time entries and its game-intro entries into two LotteryAdapter
 * instances, one for each RecyclerView.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import java.util.List;

import app.data.GameIntro;

import app.adapter.LotteryAdapter;

import app.ui.base.BaseMvpFragment;

import presenter.LoginPresenter;

public class ColorIntroductionFragment extends BaseMvpFragment<LoginPresenter> {

    @BindView(R.id.drawingTimeRecy)
    RecyclerView drawingTimeRecy;
    @BindView(R.id.gamePlayRecy)
    RecyclerView gamePlayRecy;

    public List gameIntroList;
    public List drawingTimeList;
    public GameIntro dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_color_introduction;
    }

    @Override
    public void initViews() {
        // Base-class dependency setup runs before a LoginPresenter is assigned as this fragment's
        // presenter.
        BaseMvpFragment.initDependencies();
        presenter = new LoginPresenter();
    }

    @Override
    public void afterViewCreated() {
        Bundle arguments = getArguments();
        // With no arguments, as when EveryColorFragment adds this fragment, neither list gets an
        // adapter. When arguments exist they must hold a "data" GameIntro, as
        // GamePlayDescriptionFragment.getFragment supplies.
        if (arguments != null) {
            dataBean = (GameIntro) arguments.getSerializable("data");
            drawingTimeList = dataBean.getDrawingTime();
            gameIntroList = dataBean.getGameintro();
            LotteryAdapter drawingTimeAdapter = new LotteryAdapter(R.layout.item_drawingtime,5,drawingTimeList);
            drawingTimeRecy.setAdapter(drawingTimeAdapter);
            LotteryAdapter gameIntroAdapter = new LotteryAdapter(R.layout.item_gameintro,6,gameIntroList);
            gamePlayRecy.setAdapter(gameIntroAdapter);
        }
    }

}
