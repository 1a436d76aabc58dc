/*
 * Paged list of bet records for one lottery, with pull-to-refresh and load-more. initView reads
 * the lottery id and name from the intent, sets up the header and refresh listeners, creates the
 * adapter if none exists, and requests the first page. loadRecords sends the current page number
 * and size through the presenter, and the result comes back in onRecordResult or showError. Both
 * callbacks end the refresh and load-more animations and dismiss the loading dialog. pageNum goes
 * up only on success, so a failed page is asked for again on the next load.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import app.record.BetRecordListResponse;

import betrecord.BettingRecordAdapter;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import contract.BettingRecordView;

import datamodel.DataModel;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;

import recordpresenter.BettingRecordPresenter;

import refresh.BettingRecordListener;

import app.payload.BetDetailRequest;

import statusbar.StatusBarUtils;

public class BettingRecordActivity extends BaseActivity implements BettingRecordView {

    @BindView(R.id.header)
    LiuhecaiHeader header;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * 0 when the intent has no LOTTERY_ID extra.
     */
    public int lotteryId = 0;

    public BettingRecordAdapter adapter = null;

    /**
     * Handed to the adapter when it is built; it becomes null if the intent lacks LOTTERY_NAME,
     * because getStringExtra returns null then.
     */
    public String lotteryName = "";

    /**
     * Next page to request, starting at 1; after two successful loads the next request asks for
     * page 3.
     */
    public int pageNum = 1;
    /**
     * Number of records asked for in each request.
     */
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liuhecai_bet_record;
    }

    @Override
    public final void initData() {
        BaseMvpActivity.initDependencies();
        presenter = new BettingRecordPresenter();
        model = new DataModel();
    }

    @Override
    public final void initView() {
        StatusBarUtils.setStatusBar(this);
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");
        header.setHeaderTitle("");
        header.setOnBackClickListener(new BettingRecordListener(this));
        header.setMenuState(4);
        // Of the header's menu entries, the more and game items are hidden here.
        header.findViewById(R.id.menu_more).setVisibility(View.GONE);
        header.findViewById(R.id.menu_game).setVisibility(View.GONE);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this, null));
        smartRefreshLayout.setOnRefreshListener(new BettingRecordListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new BettingRecordListener(this));
        // The adapter is built only when none exists, so one already set is reused along with its
        // rows.
        if (adapter == null) {
            adapter = new BettingRecordAdapter(lotteryName, new ArrayList<>());
            // Inflated against the refresh layout to get layout parameters, but not attached to
            // it; the adapter takes it as its empty view.
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefreshLayout, false));
        }
        recyclerView.setAdapter(adapter);

        loadRecords();
    }

    public final void loadRecords() {
        // The dialog shown here is dismissed by whichever callback, onRecordResult or showError,
        // receives the response.
        showLoadingDialog();
        final BetDetailRequest request = new BetDetailRequest();
        request.setLotteryId(lotteryId);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);

        ((BettingRecordPresenter) presenter).getBetRecords(request);
    }

    public final void showError(String msg) {
        // Both are ended because either a refresh or a load-more gesture may have started this
        // request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        dismissLoadingDialog();
        showToast(msg);
    }

    public final void onRecordResult(BetRecordListResponse result) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        dismissLoadingDialog();
        // A code of 0 is success; on any other code the server message is shown and pageNum stays
        // the same.
        if (result.getCode() == 0) {
            pageNum += 1;
            // New rows are added after the rows already in the adapter.
            adapter.addData(result.getData().getData());
        } else {
            showToast(result.getMsg());
        }
    }
}
