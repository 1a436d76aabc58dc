package callback;

import app.ui.base.MvpView;

/**
 * Declares no methods; it only ties its implementers to MvpView.
 */
public interface ClickCallback extends MvpView {
}
