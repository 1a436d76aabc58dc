package app.contract;

import app.ui.base.MvpView;

/** The online recharge page (channels, then a payment order). */
public interface OnlineView extends MvpView {
}
