/*
 * Shows a paged list of bet records for one lottery type with pull-to-refresh and load-more.
 * afterViewCreated builds two request objects, listParams (lottery id, page number, page size) and
 * recordParams (id), and starts the order list and order status loads. refreshList reloads details
 * and resizes the paging so one page from page 1 covers what was already loaded, then triggers a
 * refresh. showBetRecords takes a response, records the total count, creates the adapter on first
 * use, and replaces the rows on page 1 or appends them otherwise.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.ui.base.BaseMvpFragment;
import contract.BaseRecyclerAdapter;
import countdown.ActionDialog;
import app.data.RecordResponse;
import app.payload.LotteryRequest;
import app.game.OrderPresenter2;
import app.adapter.LotteryAdapter;
import com.blankj.utilcode.util.ToastUtils;

public class MyBetFragment extends BaseMvpFragment<OrderPresenter2> implements BaseRecyclerAdapter {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Null until the first successful response creates it.
     */
    public LotteryAdapter recordAdapter;
    /**
     * listParams carries paging for loadOrderList; recordParams carries only the id, for
     * loadOrderStatus and loadOrderDetail.
     */
    public LotteryRequest listParams;
    public LotteryRequest recordParams;
    public int lotteryType;
    public String title;
    public ActionDialog countDownTimer;
    /**
     * Paging starts at page 1 with 20 per page; totalCount is replaced by the server's count on
     * each successful response.
     */
    public int pageNumber = 1;
    public int pageSize = 20;
    public int totalCount = 20;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;


    public boolean isRefreshing = false;
    public static final int START_PAGE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mybet;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        this.presenter = new OrderPresenter2();
    }

    public MyBetFragment() {
    }

    public MyBetFragment(int lotteryTag, String title) {
        this.lotteryType = lotteryTag;
        this.title = title;

    }

    @Override
    public final void afterViewCreated() {
        listParams = new LotteryRequest();
        recordParams = new LotteryRequest();
        recordParams.setId(lotteryType);
        listParams.setLotteryId(lotteryType);
        listParams.setPageNum(pageNumber);
        listParams.setPageSize(pageSize);

        // Refresh and load-more each get their own BettingFragmentHolder, both tied to this
        // fragment.
        refreshLayout.setOnRefreshListener(new BettingFragmentHolder(this));
        refreshLayout.setOnLoadMoreListener(new BettingFragmentHolder(this));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
        // Both loads are started together once the views exist.
        presenter.loadOrderList(listParams);
        presenter.loadOrderStatus(recordParams);
    }

    public static void refreshList(MyBetFragment myBetFragment) {
        Log.d("lottery-out/bet-record", "refreshList: Call");
        try {
            // Skips everything when the fragment has no activity or its activity is finishing.
            if (myBetFragment.getActivity() != null && !myBetFragment.getActivity().isFinishing()) {
                myBetFragment.isRefreshing = true;
                myBetFragment.presenter.loadOrderDetail(myBetFragment.recordParams);
                // Page size becomes the number of rows already loaded, capped at totalCount when
                // that is positive; e.g. page 3 of 20 with totalCount 45 gives 60, then min(45,
                // 60) = 45, on page 1.
                myBetFragment.pageSize = myBetFragment.pageNumber * myBetFragment.pageSize;
                myBetFragment.pageNumber = 1;
                myBetFragment.pageSize = myBetFragment.totalCount > 0
                        ? Math.min(myBetFragment.totalCount, myBetFragment.pageSize) : myBetFragment.pageSize;
                // autoRefresh starts the refresh animation and fires the refresh listener.
                myBetFragment.refreshLayout.autoRefresh();
            }
        } catch (Exception e) {
            // Any exception here is printed and swallowed, so the caller never sees it.
            e.printStackTrace();
        }
    }

    public final void showBetRecords(RecordResponse entity) {
        if (entity.getCode() == 0) {
            totalCount = entity.getData().getCount();
            // The response's inner data list holds the rows for this page.
            List beans = entity.getData().getData();
            if (recordAdapter == null) {
                recordAdapter = new LotteryAdapter(R.layout.item_betrecord,2,beans);
                recycler.setAdapter(recordAdapter);
            }
            // An empty page shows the no-data view, even though the adapter is still set.
            if (beans.isEmpty()) {
                recordAdapter.setEmptyView(LayoutInflater.from(this.requireContext()).inflate(R.layout.empty_view_nodata,
                        refreshLayout, false));
            }
            // On page 1 the rows replace the list after a LinkedHashSet drops duplicates by
            // equals/hashCode while keeping first-seen order, e.g. [A, B, A] becomes [A, B]; later
            // pages are appended without that check.
            if (pageNumber == 1) {
                LinkedHashSet<?> list = new LinkedHashSet<>(beans);
                ArrayList resultList = new ArrayList(list);
                Log.d("WOW_size", "httpCallback: "+resultList.size());
                recordAdapter.setData(resultList);
            } else {
                recordAdapter.addData(beans);
            }
        } else {
            // A non-zero code only shows the message and leaves the list as it was.
            ToastUtils.showShort(entity.getMsg());
        }
        if (recordAdapter != null) {
            // The item click listener is set again after every response, failed ones included,
            // once an adapter exists.
            recordAdapter.onItemClickListener = new BettingFragmentHolder(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the ActionDialog if one was set and drops the reference.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
