package contract;

import app.ui.base.MvpView;

/** A lottery's "my bets" page. */
public interface BaseRecyclerAdapter extends MvpView {
}
