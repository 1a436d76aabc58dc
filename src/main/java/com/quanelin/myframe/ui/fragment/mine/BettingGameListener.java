/*
 * Drives the betting-record list for the fragment that owns it: pull-to-refresh, load-more and
 * taps on the game or time picker lists all write into the fragment's page counter and
 * recordRequest, then ask its presenter to load records with that request. Each instance serves
 * one list, fixed by clickType at construction. The fragment's fields are shared state, so each
 * path updates the page or filter before calling loadRecords, and the request always carries the
 * latest game, time and page together.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;

import app.data.GameInfo;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class BettingGameListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    public final int clickType;
    public final BettingGameFragment gameFragment;

    @Override
    public final void onRefresh(final RefreshLayout smartRefreshLayout) {
        // Both the fragment's counter and the request go back to page 1 so the reload starts at
        // the top; finishRefresh is called straight after the load is issued, so the spinner stops
        // without waiting for the result.
        gameFragment.page = 1;
        gameFragment.recordRequest.setPage(1);
        gameFragment.presenter.loadRecords(gameFragment.recordRequest);
        gameFragment.showLoadingDialog();
        smartRefreshLayout.finishRefresh();
    }

    public BettingGameListener(BettingGameFragment fragment, int clickType) {
        this.clickType = clickType;
        this.gameFragment = fragment;
    }

    @Override
    public final void onLoadMore(final RefreshLayout layoutProvider) {
        // The counter and the request move together, e.g. page 3 becomes 4 in both. The cast just
        // below means the layout handed in must be a SmartRefreshLayout, or a ClassCastException
        // is thrown.
        int n = gameFragment.page + 1;
        gameFragment.page = n;
        gameFragment.recordRequest.setPage(n);
        gameFragment.presenter.loadRecords(gameFragment.recordRequest);
        ((SmartRefreshLayout) layoutProvider).finishLoadMore();
    }

    @Override
    public final void onItemClick(final int index, final View view, final BaseRecyclerAdapter baseRecyclerAdapter) {
        // clickType 0 is the game list; any other value is treated as the time list.
        switch (clickType) {
            case 0: {
                gameFragment.gameAdapter.setSelectedPosition(index);
                gameFragment.tvGame.setText(((GameInfo) gameFragment.gameList.get(index)).getName());
                // The game's id is written into the request before applyTimeFilter and
                // loadRecords, so the load uses the new game with the current time filter; unlike
                // the time branch, this one shows no loading dialog.
                gameFragment.recordRequest.setGameId(((GameInfo) gameFragment.gameList.get(index)).getId());
                gameFragment.applyTimeFilter();
                gameFragment.presenter.loadRecords(gameFragment.recordRequest);
                baseRecyclerAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                gameFragment.timeAdapter.setSelectedPosition(index);
                // The tapped position indexes timeOptions directly, so the adapter's positions
                // must match that list's order.
                final String tvTime = (String) gameFragment.timeOptions.get(index);
                gameFragment.tvTime.setText(tvTime);
                gameFragment.applyTimeFilter();
                gameFragment.presenter.loadRecords(gameFragment.recordRequest);
                baseRecyclerAdapter.notifyDataSetChanged();
                gameFragment.showLoadingDialog();
                return;
            }
        }
    }
}
