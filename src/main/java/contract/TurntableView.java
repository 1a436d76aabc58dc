package contract;

import app.ui.base.MvpView;

/** The pool turntable page. */
public interface TurntableView extends MvpView {
}
