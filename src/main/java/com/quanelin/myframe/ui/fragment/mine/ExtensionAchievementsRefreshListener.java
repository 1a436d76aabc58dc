/*
 * Supports paging on the extension-achievements list: refresh and load-more write the page into
 * the owning fragment's counter and queryRequest, then call the presenter's loadOrder with that
 * request. Refresh also clears the code search so the list comes back unfiltered.
 */
package com.quanelin.myframe.ui.fragment.mine;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ExtensionAchievementsRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final ExtensionAchievementsFragment extensionFragment;

    @Override
    public final void onRefresh(final RefreshLayout smartRefreshLayout) {
        extensionFragment.page = 1;
        extensionFragment.queryRequest.setPage(1);
        // Emptying the code field and nulling the request id drops any code search, so the refresh
        // returns page 1 of the full list.
        extensionFragment.etCode.setText("");
        extensionFragment.queryRequest.setId(null);
        extensionFragment.presenter.loadOrder(extensionFragment.queryRequest);
        smartRefreshLayout.finishRefresh();
    }

    public ExtensionAchievementsRefreshListener(ExtensionAchievementsFragment fragment) {
        this.extensionFragment = fragment;
    }

    @Override
    public final void onLoadMore(final RefreshLayout layoutProvider) {
        // The counter and request advance together, e.g. 1 to 2; the cast below needs the layout
        // to be a SmartRefreshLayout.
        int n = extensionFragment.page + 1;
        extensionFragment.page = n;
        extensionFragment.queryRequest.setPage(n);
        extensionFragment.presenter.loadOrder(extensionFragment.queryRequest);
        ((SmartRefreshLayout) layoutProvider).finishLoadMore();
    }
}
