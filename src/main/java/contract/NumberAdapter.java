package contract;

import app.ui.base.MvpView;

/** The official lottery's bet page. */
public interface NumberAdapter extends MvpView {
}
