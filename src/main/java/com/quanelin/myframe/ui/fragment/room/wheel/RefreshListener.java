package com.quanelin.myframe.ui.fragment.room.wheel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull-to-refresh (page 1) and load-more (next page) of the wheel prize history. */
public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TurntableDetailFragment fragment;

    public RefreshListener(TurntableDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.request.setPageNum(fragment.page);
        fragment.presenter.loadPrizeList(fragment.request);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page++;
        fragment.request.setPageNum(fragment.page);
        fragment.presenter.loadPrizeList(fragment.request);
        refreshLayout.finishLoadMore();
    }
}
