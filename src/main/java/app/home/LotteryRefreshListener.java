/*
 * Pages the lottery detail list. Refresh restarts at page 1 and load-more advances the activity's
 * page counter. Both write the page into the shared LotteryPageRequest before asking the presenter
 * to load.
 */
package app.home;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.payload.LotteryPageRequest;

public final class LotteryRefreshListener implements OnRefreshListener,
                                              OnLoadMoreListener {

    public final LotteryDetailListActivity activity;
    public final LotteryPageRequest loader;

    public LotteryRefreshListener(LotteryDetailListActivity a,
                           LotteryPageRequest l) {
        this.activity = a;
        this.loader = l;
    }

    @Override
    public void onRefresh(RefreshLayout listener) {
        activity.page = 1;
        loader.setPageNum(activity.page);
        activity.presenter.loadData(loader);
        // The spinner is stopped right after the load is requested, not from the load result.
        listener.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout listener) {
        activity.page += 1;
        loader.setPageNum(activity.page);
        activity.presenter.loadData(loader);
        ((SmartRefreshLayout) listener).finishLoadMore();
    }
}
