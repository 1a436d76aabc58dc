package contract;

import app.ui.base.MvpView;

/** A lottery's Mark Six betting-records screen. */
public interface BettingRecordView extends MvpView {
}
