package app.home.holder;

import app.ui.base.MvpView;

/** The hot tab as its request callbacks see it. */
public interface FragmentHolder extends MvpView {
}
