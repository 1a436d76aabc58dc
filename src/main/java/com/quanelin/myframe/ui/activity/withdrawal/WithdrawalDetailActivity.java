package com.quanelin.myframe.ui.activity.withdrawal;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.adapter2.MultiTypeAdapter;
import app.payload.PagedIdRequest;
import app.presenter.RecordPresenter;
import app.ui.base.BaseActivity;
import app.ui.base.MvpView;
import model.WithdrawalDetailResponse;

/**
 * The member's withdrawal records, 15 a page (RequestCallback 14): time, order number, amount,
 * bank (and the USDT amount), state.
 */
public class WithdrawalDetailActivity extends BaseActivity implements MvpView, OnRefreshListener, OnLoadMoreListener {
    public ImageView back;
    public TextView headTitle;
    public RecyclerView recyclerWithdrawlDetail;
    public SmartRefreshLayout smartRefresh;
    public RecordPresenter presenter;
    public PagedIdRequest request;
    public MultiTypeAdapter adapter;
    public int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_detail);
        headTitle.setText("提现记录");
        recyclerWithdrawlDetail.setLayoutManager(new XLinearLayoutManager(1));
        adapter = new MultiTypeAdapter(R.layout.item_withdraw_record, 20, this, null);
        recyclerWithdrawlDetail.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        presenter = new RecordPresenter();
        presenter.attachView(this);
        request = new PagedIdRequest();
        request.setPageNum(page);
        request.setPageSize(15);
        presenter.loadByType(request);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /** The back view's click. */
    public void onClick() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        request.setPageNum(page);
        presenter.loadByType(request);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        request.setPageNum(page);
        presenter.loadByType(request);
        refreshLayout.finishLoadMore();
    }

    /** A first page replaces the rows, later pages add to them. */
    public void showData(WithdrawalDetailResponse response) {
        if (response.getCode() != 0) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        if (page == 1) {
            adapter.setData(response.getData().getData());
        } else {
            adapter.addData(response.getData().getData());
        }
        smartRefresh.setEnableLoadMore(response.getData().isHas_next());
    }
}
