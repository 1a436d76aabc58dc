/*
 * Handles the buy-market list's events: pull-to-refresh, load-more, tapping a price range, and
 * tapping an item's buy button. It keeps no paging state of its own. It reads and writes the
 * fragment's page counter and its shared requestParams, and hands that same object to the
 * presenter's loadData on every reload. Refresh and price selection reset paging to page 1, while
 * load-more moves it forward by one. The buy-button path opens a dimmed confirmation popup and
 * stores it in the fragment's progressDialog field.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dispatch.MultiTypeHandler;
import app.payload.RangeRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import recycler.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;
import recycler.OnItemClickListener;

import dialog.CommonDialog;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.market.BuyConfirmListener;
import listener.ClickListener;

import presenter.MarketPresenter;

public final class MarketToBuyListener implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    /**
     * The fragment owns page, requestParams, presenter and the views this listener drives.
     */
    public final MarketToBuyFragment fragment;

    public MarketToBuyListener(MarketToBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MarketToBuyFragment marketToBuyFragment = this.fragment;
        // The page is reset before it is copied into the request, so a pull after scrolling to
        // page 3 asks for pageNum 1 again.
        marketToBuyFragment.page = 1;
        marketToBuyFragment.requestParams.setPageNum(marketToBuyFragment.page);
        ((MarketPresenter) marketToBuyFragment.presenter).loadData(marketToBuyFragment.requestParams);
        // The refresh indicator is closed right after the load call returns.
        marketToBuyFragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onItemChildClick(int i, View view, BaseRecyclerAdapter adapter) {
        int i2 = MarketToBuyFragment.TYPE_ALL;
        MarketToBuyFragment marketToBuyFragment = this.fragment;
        // The popup is inflated with no parent, so it is sized by the popup, not by a container.
        View inflate = LayoutInflater.from(marketToBuyFragment.getActivity()).inflate(R.layout.pop_market_tip, null);
        MultiTypeHandler builder = new MultiTypeHandler(marketToBuyFragment.getActivity());
        builder.setContentView(inflate);
        builder.enableDim();
        builder.setTranslucent(false);
        builder.setDimAmount(0.5f);
        CommonDialog popup = builder.buildPopup();
        popup.showAtLocation(marketToBuyFragment.buy_layout, 17);
        // The fragment keeps the popup in progressDialog, so code elsewhere in the fragment can
        // reach it.
        marketToBuyFragment.progressDialog = popup;
        TextView quxiao = (TextView) inflate.findViewById(R.id.quxiao);
        TextView queding = (TextView) inflate.findViewById(R.id.queding);
        quxiao.setOnClickListener(new ClickListener(14, marketToBuyFragment));
        // The tapped item's position i goes to the confirm listener, so the confirmation acts on
        // that row.
        queding.setOnClickListener(new BuyConfirmListener(i, 4, marketToBuyFragment));
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MarketToBuyFragment marketToBuyFragment = this.fragment;
        // The page is incremented before the request, so from page 2 the next load asks for page
        // 3.
        marketToBuyFragment.page++;
        marketToBuyFragment.requestParams.setPageNum(marketToBuyFragment.page);
        ((MarketPresenter) marketToBuyFragment.presenter).loadData(marketToBuyFragment.requestParams);
        marketToBuyFragment.smart_refresh.finishLoadMore();
    }

    @Override
    public final void onItemClick(int i, View view, BaseRecyclerAdapter adapter) {
        MarketToBuyFragment marketToBuyFragment = this.fragment;
        // The tapped range is marked as selected before the reload, so the highlight matches the
        // bounds being requested.
        marketToBuyFragment.priceAdapter.setSelectedPosition(i);
        marketToBuyFragment.page = 1;
        marketToBuyFragment.requestParams.setPageNum(marketToBuyFragment.page);
        // The same index i picks both bounds from priceRanges, so that list must line up with the
        // adapter's positions.
        marketToBuyFragment.requestParams.setPriceMin(((RangeRequest) marketToBuyFragment.priceRanges.get(i)).getMin());
        marketToBuyFragment.requestParams.setPriceMax(((RangeRequest) marketToBuyFragment.priceRanges.get(i)).getMax());
        ((MarketPresenter) marketToBuyFragment.presenter).loadData(marketToBuyFragment.requestParams);
        // Redraws the price list so the new selection highlight shows.
        adapter.notifyDataSetChanged();
    }
}
