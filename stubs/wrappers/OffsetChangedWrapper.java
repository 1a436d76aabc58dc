package wrappers;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

/**
 * Stand-in for SmartRefreshLayout DesignUtil's anonymous offset listener: tells the refresh layout
 * whether the app bar is fully expanded (refresh allowed) or fully collapsed (load more allowed).
 */
public final class OffsetChangedWrapper implements AppBarLayout.OnOffsetChangedListener {
    public final CoordinatorLayoutListener listener;

    public OffsetChangedWrapper(CoordinatorLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        listener.onCoordinatorUpdate(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
    }
}
