package contract;

import app.ui.base.MvpView;

/** The bank transfer recharge page. */
public interface UnlineView extends MvpView {
}
