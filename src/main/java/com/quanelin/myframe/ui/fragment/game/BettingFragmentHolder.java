package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.data.BetOrder;
import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;

/**
 * The "my bets" list: pull-to-refresh reloads from page 1, load-more fetches the next page while
 * there are more bets, a tap on a bet shows its issue and stake.
 */
public final class BettingFragmentHolder implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    public final MyBetFragment fragment;

    public BettingFragmentHolder(MyBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNumber = 1;
        fragment.listParams.setPageNum(fragment.pageNumber);
        fragment.listParams.setPageSize(fragment.pageSize);
        fragment.presenter.loadOrderList(fragment.listParams);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (fragment.pageNumber * fragment.pageSize >= fragment.totalCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        fragment.pageNumber++;
        fragment.listParams.setPageNum(fragment.pageNumber);
        fragment.presenter.loadOrderList(fragment.listParams);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        BetOrder order = (BetOrder) adapter.data.get(position);
        ToastUtils.showShort(order.getIssue() + " " + order.getCost());
    }
}
