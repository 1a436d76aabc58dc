/*
 * Drives paging and filter selection for AccountDetailsActivity by writing into its shared
 * requestParams and page fields, then asking its presenter to reload account details. The type
 * chosen at construction decides whether item clicks act on the game list or on the time list,
 * while refresh and load-more share one page counter. Every path updates requestParams before
 * calling loadAccountDetails, so each request carries the current page, game and date range
 * together.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import app.data.GameItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AccountDetailsListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * 0 makes item clicks select a game; any other value makes them select a time range.
     */
    public final int type;
    public final AccountDetailsActivity activity;

    public AccountDetailsListener(AccountDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout uiRefreshLayout) {
        // Pull-to-refresh restarts from page 1, so a later load-more continues at page 2.
        activity.page = 1;
        activity.requestParams.setPage(activity.page);
        activity.presenter.loadAccountDetails(activity.requestParams);
        // The spinner is closed right after the request is issued, not when its result arrives.
        uiRefreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout uiRefreshLayout) {
        // Advances the shared page counter; for example, after a refresh sets page 1, two
        // load-mores request pages 2 and 3.
        activity.page++;
        activity.requestParams.setPage(activity.page);
        activity.presenter.loadAccountDetails(activity.requestParams);
        ((SmartRefreshLayout) uiRefreshLayout).finishLoadMore();
    }

    @Override
    public final void onItemClick(int position, View itemView, BaseRecyclerAdapter currentAdapter) {
        switch (this.type) {
            case 0:
                // Stores the selection so the activity and the adapter highlight the same row.
                activity.gameSelectedPosition = position;
                activity.gameAdapter.setSelectedPosition(position);
                GameItem gameItem = activity.gameList.get(position);
                activity.tvGame.setText(activity.gameList.get(position).getDes());
                activity.requestParams.setGame(activity.gameList.get(position).getName());
                // The date range is re-derived from the time label currently shown, so changing
                // the game keeps the chosen period; a label matching none of the three resource
                // strings falls back to "today".
                String charSequence = activity.tvTime.getText().toString();
                if (activity.getResources().getString(R.string.jt).equals(charSequence)) {
                    activity.requestParams.setDateRange("today");
                } else if (activity.getResources().getString(R.string.zt).equals(charSequence)) {
                    activity.requestParams.setDateRange("yesterday");
                } else if (activity.getResources().getString(R.string.ygyn).equals(charSequence)) {
                    activity.requestParams.setDateRange("month");
                } else {
                    activity.requestParams.setDateRange("today");
                }
                currentAdapter.notifyDataSetChanged();
                activity.presenter.loadAccountDetails(activity.requestParams);
                break;
            default:
                // Time selection leaves the game filter untouched; a label matching none of the
                // three listed options keeps the previous date range.
                activity.timeSelectedPosition = position;
                activity.timeAdapter.setSelectedPosition(position);
                activity.tvTime.setText(activity.timeList.get(position));
                if (activity.timeList.get(position).equals("今天")) {
                    activity.requestParams.setDateRange("today");
                } else if (activity.timeList.get(position).equals("昨天")) {
                    activity.requestParams.setDateRange("yesterday");
                } else if (activity.timeList.get(position).equals("一个月内")) {
                    activity.requestParams.setDateRange("month");
                }
                activity.presenter.loadAccountDetails(activity.requestParams);
                currentAdapter.notifyDataSetChanged();
                break;
        }
    }
}
