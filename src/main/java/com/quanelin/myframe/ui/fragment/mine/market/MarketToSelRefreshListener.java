package com.quanelin.myframe.ui.fragment.mine.market;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Refresh and load-more handler for MarketToSelFragment; both keep page and requestParams' page
 * number equal.
 */
public final class MarketToSelRefreshListener implements OnRefreshListener,
        OnLoadMoreListener {
    public final MarketToSelFragment fragment;

    public MarketToSelRefreshListener(MarketToSelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MarketToSelFragment mthis = fragment;
        // Resets to the first page so the response replaces the list rather than appending.
        mthis.page = 1;
        mthis.requestParams.setPageNum(1);
        mthis.presenter.loadRecords(mthis.requestParams);
        mthis.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MarketToSelFragment mthis = fragment;
        // Incremented before the request; the response checks page to choose append.
        mthis.page++;
        mthis.requestParams.setPageNum(mthis.page);
        mthis.presenter.loadRecords(mthis.requestParams);
        mthis.smart_refresh.finishLoadMore();
    }
}
