package app.contract;

import app.ui.base.MvpView;

/** The wheel prize history page; its presenter's callbacks reach the page directly. */
public interface TurntableContract extends MvpView {
}
