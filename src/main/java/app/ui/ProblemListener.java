/*
 * Drives paging for ProblemActivity. A refresh resets the activity's pageNumber and the shared
 * PagedIdRequest to page 1 and reloads, while a load-more raises pageNumber by one and requests
 * that page. Both do nothing until the activity's adapter exists, and both close the layout's
 * indicator right after asking the presenter, without waiting for results.
 */
package app.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;

import app.follow.ProblemPresenter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.payload.PagedIdRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ProblemListener implements OnRefreshListener, OnLoadMoreListener {
    public final ProblemActivity activity;
    public final PagedIdRequest request;

    public ProblemListener(ProblemActivity problemActivity, PagedIdRequest pagedIdRequest) {
        this.activity = problemActivity;
        this.request = pagedIdRequest;
    }

    @Override // app.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ProblemActivity problemActivity = this.activity;
        PagedIdRequest pagedIdRequest = this.request;
        // A null adapter turns the refresh into a no-op, and then finishRefresh is not called
        // either.
        if (problemActivity.adapter != null) {
            problemActivity.pageNumber = 1;
            pagedIdRequest.setPageNum(1);
            ((ProblemPresenter) problemActivity.presenter).loadData(pagedIdRequest);
            problemActivity.adapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override // app.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout layoutProvider) {
        ProblemActivity problemActivity = this.activity;
        PagedIdRequest pagedIdRequest = this.request;
        if (problemActivity.adapter != null) {
            // Example: after a refresh pageNumber is 1, and two load-mores then request pages 2
            // and 3 on the same request object.
            problemActivity.pageNumber++;
            pagedIdRequest.setPageNum(problemActivity.pageNumber);
            ((ProblemPresenter) problemActivity.presenter).loadData(pagedIdRequest);
            problemActivity.adapter.notifyDataSetChanged();
            ((SmartRefreshLayout) layoutProvider).finishLoadMore();
        }
    }
}
