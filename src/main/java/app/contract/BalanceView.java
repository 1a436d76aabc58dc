package app.contract;

import app.ui.base.MvpView;

/** The game-platform balances screen. */
public interface BalanceView extends MvpView {
}
