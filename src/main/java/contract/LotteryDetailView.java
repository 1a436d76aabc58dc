package contract;

import app.ui.base.MvpView;

/** One lottery's draw history screen. */
public interface LotteryDetailView extends MvpView {
}
