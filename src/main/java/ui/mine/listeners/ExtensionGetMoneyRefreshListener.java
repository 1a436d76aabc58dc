/*
 * Pull-to-refresh and load-more handler for ExtensionGetMoneyFragment paging. Both callbacks
 * update the fragment's shared page counter and requestParams, then submit them through the
 * fragment's presenter.
 */
package ui.mine.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ExtensionGetMoneyRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ExtensionGetMoneyFragment fragment;

    public ExtensionGetMoneyRefreshListener(ExtensionGetMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting both the counter and the request to 1 makes the next load-more request page 2.
        fragment.pageNo = 1;
        fragment.requestParams.setPageNum(1);
        fragment.presenter.submitReply(fragment.requestParams);
        // The refresh indicator is closed as soon as submitReply returns.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is incremented before it is copied into the request. For example, after a
        // refresh the next load-more asks for page 2.
        fragment.pageNo++;
        fragment.requestParams.setPageNum(fragment.pageNo);
        fragment.presenter.submitReply(fragment.requestParams);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }
}
