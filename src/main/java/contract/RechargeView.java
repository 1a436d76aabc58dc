package contract;

import app.ui.base.MvpView;

/** The USDT recharge page: told when its channels have loaded and when an order failed. */
public interface RechargeView extends MvpView {
    void onDataLoaded();

    void onPayFailed();
}
