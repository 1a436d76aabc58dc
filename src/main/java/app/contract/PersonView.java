package app.contract;

import app.ui.base.MvpView;

/** The agent recharge page. */
public interface PersonView extends MvpView {
}
