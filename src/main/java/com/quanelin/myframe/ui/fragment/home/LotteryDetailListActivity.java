/*
 * Shows paged draw records for the lottery whose ID arrives in the "id" intent extra. The first
 * page is requested as soon as the views are set up. Refresh and load-more listeners share that
 * same request object. onDataLoaded picks one of two adapters based on the lottery ID, creates it
 * on first use, then replaces its data on page 1 or appends it otherwise.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.data.RecordResponse;
import app.data.LotteryResult;

import app.adapter.LotteryAdapter;

import app.ui.base.BaseMvpActivity;

import app.home.LotteryRefreshListener;

import contract.LotteryDetailView;

import app.payload.LotteryPageRequest;

import app.ui.adapter.MultiTypeAdapter;

import presenter.LotteryDetailPresenter;

import model.ActivityModel;

public class LotteryDetailListActivity extends BaseMvpActivity<LotteryDetailPresenter, ActivityModel> implements LotteryDetailView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.recycler_lottery_detail)
    RecyclerView recyclerLotteryDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public LotteryAdapter liveAdapter;
    public MultiTypeAdapter detailAdapter;
    public int page = 1;
    /**
     * Every request asks for 20 records per page.
     */
    public final int pageSize = 20;
    public int lotteryId;

    @Override
    public final void initViews() {
        BaseMvpActivity.initDependencies();
        presenter = new LotteryDetailPresenter();
        secondaryPresenter = new ActivityModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lotter_detail;
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }


    @Override
    public final void afterViewsInit() {
        headTitle.setText("开奖记录");
        Intent intent = getIntent();
        // A missing extra gives lotteryId 0, which is then sent in the request.
        lotteryId = intent.getIntExtra("id", 0);
        String title = intent.getStringExtra("type");

        LotteryPageRequest lotteryPageRequest = new LotteryPageRequest();
        lotteryPageRequest.setPageNum(page);
        lotteryPageRequest.setPageSize(pageSize);
        lotteryPageRequest.setLotteryId(lotteryId);
        ((LotteryDetailPresenter) presenter).loadData(lotteryPageRequest);

        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        smartRefresh.setOnRefreshListener(new LotteryRefreshListener(this, lotteryPageRequest));
        // Both listeners get the same request instance that was used for the initial load.
        smartRefresh.setOnLoadMoreListener(new LotteryRefreshListener(this, lotteryPageRequest));

        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(RecyclerView.VERTICAL);
        recyclerLotteryDetail.setLayoutManager(xLinearLayoutManager);
    }


    public final void onDataLoaded(RecordResponse response) {
        // Only code 0 is handled; any other code leaves the list unchanged.
        if (response.getCode() == 0) {
            List<LotteryResult> dataList = response.getData().getData();
            // The branch depends only on the fixed lotteryId, so every response takes the same
            // path and only one of the two adapters is ever created.
            if (MyApplication.isRetryableCode(lotteryId)) {
                if (liveAdapter == null) {
                    // On the first response the adapter is built with the list and attached. The
                    // page check below then passes that same list to setNewData again when page is
                    // 1.
                    liveAdapter = new LotteryAdapter(16, dataList);
                    recyclerLotteryDetail.setAdapter(liveAdapter);
                }
                // Page 1 replaces the shown records; any later page appends to them. For example,
                // page 2 adds its 20 items after the first 20.
                if (page == 1) {
                    liveAdapter.setNewData(dataList);
                } else {
                    liveAdapter.addData(dataList);
                }
            } else {
                if (detailAdapter == null) {
                    detailAdapter = new MultiTypeAdapter(R.layout.item_lottery_detail, dataList, LotteryDetailListActivity.this, lotteryId, 4);
                    recyclerLotteryDetail.setAdapter(detailAdapter);
                }
                if (page == 1) {
                    detailAdapter.setNewData(dataList);
                } else {
                    detailAdapter.addData(dataList);
                }
            }
        }
    }

}
