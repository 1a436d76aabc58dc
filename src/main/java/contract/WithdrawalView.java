package contract;

import app.ui.base.MvpView;

/** The withdrawal page. */
public interface WithdrawalView extends MvpView {
}
