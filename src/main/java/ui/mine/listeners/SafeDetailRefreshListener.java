/*
 * Pull-to-refresh and load-more handler for a SafeDetailFragment. It keeps the fragment's page
 * counter and the MoneyListRequest passed at construction in step, then submits the request
 * through the fragment's presenter with submitNotice.
 */
package ui.mine.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;

import app.payload.MoneyListRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SafeDetailRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final SafeDetailFragment fragment;
    /**
     * The request is held by reference, so any other holder of the same object sees the page
     * numbers written here.
     */
    public final MoneyListRequest pageRequest;

    public SafeDetailRefreshListener(SafeDetailFragment fragment, MoneyListRequest pageRequest) {
        this.fragment = fragment;
        this.pageRequest = pageRequest;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts both the counter and the request at page 1.
        fragment.page = 1;
        pageRequest.setPageNum(1);
        fragment.presenter.submitNotice(pageRequest);
        // The indicator is closed right after submitNotice returns.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increment first, then copy. For example, at page 3 a load-more requests page 4.
        fragment.page++;
        pageRequest.setPageNum(fragment.page);
        fragment.presenter.submitNotice(pageRequest);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }
}
