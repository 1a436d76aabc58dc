package app.contract;

import app.ui.base.MvpView;

/** The room search screen a search presenter reports to. */
public interface SearchView extends MvpView {
}
