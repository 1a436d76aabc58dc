package betting;

import app.ui.base.MvpView;

/** The in-room Mark Six betting view that GameFollowPresenter reports to. */
public interface OnBettingListener extends MvpView {
}
