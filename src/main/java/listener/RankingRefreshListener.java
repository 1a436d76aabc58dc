package listener;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** The ranking list's pull-to-refresh (page 1 again) and load-more (the next page). */
public final class RankingRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final FragmentRoomRanking fragment;

    public RankingRefreshListener(FragmentRoomRanking fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.loadRanking();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page = fragment.page + 1;
        fragment.loadRanking();
    }
}
