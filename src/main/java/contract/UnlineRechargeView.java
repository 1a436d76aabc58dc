package contract;

import app.ui.base.MvpView;

/** The bank transfer recharge records page. */
public interface UnlineRechargeView extends MvpView {
}
