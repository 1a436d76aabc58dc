package com.quanelin.myframe.ui.fragment.game;

import androidx.fragment.app.Fragment;

import app.ui.base.MvpView;
import model.OpenLotteryDetailResponse;

/**
 * The "开奖记录" (draw history) tab of LotteryDetailFragment. Its layout and body are not in the
 * tree; only what its callers use is here. Its results come from OrderPresenter (RequestCallback 20).
 */
public class OpenLotteryDetailFragment extends Fragment implements MvpView {
    public int lotteryId;

    public OpenLotteryDetailFragment() {
    }

    public OpenLotteryDetailFragment(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void showResult(OpenLotteryDetailResponse response) {
    }
}
