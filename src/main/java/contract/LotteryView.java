package contract;

import app.ui.base.MvpView;

/** The card-flip jackpot screen that DreamLotteryPresenter reports to. */
public interface LotteryView extends MvpView {
}
