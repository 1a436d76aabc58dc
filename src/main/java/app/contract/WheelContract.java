package app.contract;

import app.ui.base.MvpView;

/** The skin prize wheel's page; its presenter's callbacks reach the page directly. */
public interface WheelContract extends MvpView {
}
