package app.contract;

import app.ui.base.MvpView;

/** A lottery's how-to-play page. */
public interface RuleView extends MvpView {
}
