/*
 * Turns pull-to-refresh and load-more gestures on a MarketToSelFragment into record requests,
 * keeping the fragment's page field and the query's page number in step.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MarketToSelRefreshListener implements OnRefreshListener,
        OnLoadMoreListener {
    public final MarketToSelFragment fragment;

    public MarketToSelRefreshListener(MarketToSelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Going back to 1 makes the fragment replace its rows when the reply arrives. The refresh
        // indicator is closed as soon as the request is issued, not when the reply comes back.
        fragment.page = 1;
        fragment.requestParams.setPageNum(1);
        fragment.presenter.loadRecords(fragment.requestParams);
        fragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Example: from page 2 this requests page 3, and because page is no longer 1, the fragment
        // appends the reply.
        fragment.page++;
        fragment.requestParams.setPageNum(fragment.page);
        fragment.presenter.loadRecords(fragment.requestParams);
        fragment.smart_refresh.finishLoadMore();
    }
}
