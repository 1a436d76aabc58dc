/*
 * Handles pull-to-refresh, load-more, row taps and child-view taps for an OrderFragment, reading
 * and writing the fragment's page, requestParams, payModel and orderAdapter data directly. Each
 * tap looks up the order at the tapped position and compares its buyer or seller with the
 * fragment's account to choose what to do.
 */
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

public final class OrderItemListener implements OnRefreshListener, OnLoadMoreListener,
        OnItemChildClickListener,
        OnItemClickListener {
    public final OrderFragment fragment;

    public OrderItemListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes showOrderList replace the rows. The refresh indicator closes
        // right after the request is sent.
        fragment.page = 1;
        fragment.requestParams.setPageNum(1);
        fragment.presenter.loadOrders(fragment.requestParams);
        fragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onItemClick(int position, View v, BaseRecyclerAdapter adapter) {
        // The tap position indexes straight into the adapter's data list.
        String buyer = fragment.orderAdapter.data.get(position).getBuyer();
        String seller = fragment.orderAdapter.data.get(position).getSeller();
        String orderId = fragment.orderAdapter.data.get(position).getOrderId();
        // The buyer is checked first, so an account that matches both sides opens BuyCoinActivity
        // and sends no confirmation. Example: with account "u1", buyer "u1" opens the activity,
        // buyer "u2" with seller "u1" sends confirmOrder, and any other pair does nothing.
        if (!TextUtils.isEmpty(buyer) && buyer.equals(fragment.account)){
            Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId",orderId);
            fragment.startActivity(intent);
        }else if (seller.equals(fragment.account)){
            // The shared payModel is changed in place, so it keeps only the most recently tapped
            // order's id.
            fragment.payModel.setOrderId(orderId);
            fragment.presenter.confirmOrder(fragment.payModel);
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Example: from page 1 this requests page 2, and showOrderList appends the reply because
        // page is no longer 1.
        fragment.page++;
        fragment.requestParams.setPageNum(fragment.page);
        fragment.presenter.loadOrders(fragment.requestParams);
        fragment.smart_refresh.finishLoadMore();
    }

    @Override
    public final void onItemChildClick(int position, View v, BaseRecyclerAdapter adapter) {
        String buyer = fragment.orderAdapter.data.get(position).getBuyer();
        String orderId = fragment.orderAdapter.data.get(position).getOrderId();
        // Reacts only when the account is the buyer and the order status equals 2; every other
        // child-view tap is ignored.
        if (!TextUtils.isEmpty(buyer) && buyer.equals(fragment.account)
                && fragment.orderAdapter.data.get(position).getStatus() == 2){
            Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId",orderId);
            // The extra buyer = 1 is the only difference from the row-tap path, which opens the
            // same activity with the orderId alone.
            intent.putExtra("buyer", 1);
            fragment.startActivity(intent);
        }
    }
}
