/*
 * Connects the pull-to-refresh layout of a LotteryDialog2 to its paging. Load-more asks for the
 * current pageNo, while refresh first resets pageNo to 1 so the reply replaces the list instead of
 * being appended.
 */
package app.lottery5;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class LotteryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final LotteryDialog2 owner;

    public LotteryRefreshListener(LotteryDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutProvider) {
        owner.requestCurrentPage();
    }


    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        owner.pageNo = 1;
        owner.requestCurrentPage();
    }
}
