package paycontract;

import app.ui.base.MvpView;

/** A screen that takes payments. */
public interface PayView extends MvpView {
}
