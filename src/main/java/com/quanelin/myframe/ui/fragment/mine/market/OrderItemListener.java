package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import recycler.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;
import recycler.OnItemClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Refresh, load-more and item click handler for OrderFragment.
 */
public final class OrderItemListener implements OnRefreshListener, OnLoadMoreListener,
        OnItemChildClickListener,
        OnItemClickListener {
    public final OrderFragment fragment;

    public OrderItemListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        OrderFragment mthis = fragment;
        mthis.page = 1;
        mthis.requestParams.setPageNum(1);
        mthis.presenter.loadOrders(mthis.requestParams);
        mthis.smart_refresh.finishRefresh();
    }

    @Override
    public final void onItemClick(int position, View v, BaseRecyclerAdapter adapter) {
        OrderFragment mthis = fragment;
        String buyer = mthis.orderAdapter.data.get(position).getBuyer();
        String seller = mthis.orderAdapter.data.get(position).getSeller();
        String orderId = mthis.orderAdapter.data.get(position).getOrderId();
        if (!TextUtils.isEmpty(buyer) && buyer.equals(mthis.account)){
            Intent intent = new Intent(mthis.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId",orderId);
            mthis.startActivity(intent);
        }else if (seller.equals(mthis.account)){
            mthis.payModel.setOrderId(orderId);
            mthis.presenter.confirmOrder(mthis.payModel);
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        OrderFragment mthis = fragment;
        mthis.page++;
        mthis.requestParams.setPageNum(mthis.page);
        mthis.presenter.loadOrders(mthis.requestParams);
        mthis.smart_refresh.finishLoadMore();
    }

    @Override
    public final void onItemChildClick(int position, View v, BaseRecyclerAdapter adapter) {
        OrderFragment mthis = fragment;
        String buyer = mthis.orderAdapter.data.get(position).getBuyer();
        String orderId = mthis.orderAdapter.data.get(position).getOrderId();
        if (!TextUtils.isEmpty(buyer) && buyer.equals(mthis.account)
                && mthis.orderAdapter.data.get(position).getStatus() == 2){
            Intent intent = new Intent(mthis.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId",orderId);
            // Extra "buyer" = 1 marks the buyer entry point for BuyCoinActivity.
            intent.putExtra("buyer", 1);
            mthis.startActivity(intent);
        }
    }
}
