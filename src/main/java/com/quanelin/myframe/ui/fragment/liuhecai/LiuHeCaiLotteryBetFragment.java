/*
 * Shows the bet choices for one play type as a grid. afterViewCreated reads the PlayType from the
 * "type" argument, picks the list background and gives the type to the Source presenter.
 * showBetChoices then builds the adapter and the grid from a LotteryData, choosing the layout by
 * whether the play type is numeric.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.BaseBundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import ads.video.MultiTaskHandler;

import app.lottery.ui.LotteryListAdapter;

import lottery.BaseLotteryFragment;

import app.lottery3.LotteryData;
import app.lottery3.PlayType;

import app.lottery4.Source;

import app.ui.base.BaseMvpFragment;

public class LiuHeCaiLotteryBetFragment extends BaseLotteryFragment {

    @BindView(R.id.betChoices)
    RecyclerView betChoices;

    public LotteryListAdapter betAdapter;
    public PlayType playType;
    public MultiTaskHandler multiTaskHandler = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_liuhecai_lottery_bet;
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new Source();
    }

    @Override
    public void afterViewCreated() {
        // Created before any bet choices are shown, since showBetChoices passes it to each adapter
        // it builds.
        multiTaskHandler = new MultiTaskHandler(15, this);
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            playType = (PlayType) bundle.get("type");
            betChoices.setBackground(playType.numeric ? null : getResources().getDrawable(R.drawable.bg_lottery_bet));
            ((Source) presenter).setPlayType(playType);
        }
    }

    public void showBetChoices(LotteryData lotteryData) {
        // Needs playType from afterViewCreated. Numeric types use item_lhc_code in 6 columns, and
        // the others use item_lhc_code2 in 3 columns.
        betAdapter = new LotteryListAdapter(playType.numeric ? R.layout.item_lhc_code : R.layout.item_lhc_code2, lotteryData.getData(),lotteryData,multiTaskHandler);
        getActivity().getApplicationContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), playType.numeric ? 6 : 3);
        betChoices.setLayoutManager(gridLayoutManager);
        betChoices.setAdapter(betAdapter);
    }
}
