package contract;

import app.ui.base.MvpView;

/** The latest-draws tab of the home page. */
public interface RunLotteryView extends MvpView {
}
