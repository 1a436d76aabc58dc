package app.contract;

import app.ui.base.MvpView;

/** The online recharge records page. */
public interface OnlineRechargeView extends MvpView {
}
