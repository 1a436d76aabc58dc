package app.lottery5;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.refreshlistener.OnLoadMoreListener;
import app.refreshlistener.OnRefreshListener;
import app.refresh.LayoutProvider;

public final class LotteryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final LotteryDialog2 owner;

    public LotteryRefreshListener(LotteryDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(LayoutProvider layoutProvider) {
        // Load-more fetches whatever page pageNo currently points to.
        owner.requestCurrentPage();
    }


    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        // The reset to page 1 makes the response replace the list instead of appending to it.
        owner.pageNo = 1;
        owner.requestCurrentPage();
    }
}
