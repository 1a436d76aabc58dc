/*
 * Pull-to-refresh and load-more handler for a WithdrawalDetailsFragment. It keeps the fragment's
 * page counter and the PagedIdRequest passed at construction in step, then submits the request
 * through the presenter's submitTask.
 */
package ui.mine.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;

import app.payload.PagedIdRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class WithdrawalDetailsRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final WithdrawalDetailsFragment fragment;
    /**
     * The request is shared by reference, so the page number set here persists on that object
     * between calls.
     */
    public final PagedIdRequest pageRequest;

    public WithdrawalDetailsRefreshListener(WithdrawalDetailsFragment fragment, PagedIdRequest pageRequest) {
        this.fragment = fragment;
        this.pageRequest = pageRequest;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts both the counter and the request at page 1.
        fragment.page = 1;
        pageRequest.setPageNum(1);
        fragment.presenter.submitTask(pageRequest);
        // The indicator is closed as soon as submitTask returns.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increment first, then copy. For example, starting from page 1, a load-more requests page
        // 2.
        fragment.page++;
        pageRequest.setPageNum(fragment.page);
        fragment.presenter.submitTask(pageRequest);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }
}
