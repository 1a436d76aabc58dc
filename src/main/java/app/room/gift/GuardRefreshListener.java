/*
 * Connects the pull-to-refresh and load-more gestures of a refresh layout to the guard view's
 * contribution fetch, which both of them share.
 */
package app.room.gift;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GuardRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final RoomGuardViewC guardView;

    public GuardRefreshListener(RoomGuardViewC view) {
        this.guardView = view;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Only a refresh sets contributionType to 1 before fetching. Load-more fetches with
        // whatever value the view already has.
        guardView.contributionType = 1;
        RoomGuardViewC.fetchContribution(guardView);
    }

    @Override
    public final void onLoadMore(RefreshLayout layoutProvider) {
        RoomGuardViewC.fetchContribution(guardView);
    }
}
