package app.contract;

import app.ui.base.MvpView;

/** The activity-discount screen a discount presenter reports to. */
public interface DiscountView extends MvpView {
}
