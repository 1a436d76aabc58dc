/*
 * Paged list of issue records for one lottery, with pull-to-refresh and load-more. initView reads
 * the lottery id from the intent, sets up the header, dim overlay and refresh listeners, creates
 * the adapter if none exists, and requests the first page. loadRecords sends the page number and
 * size through the presenter, and the reply arrives in onIssueResult or showError. Both callbacks
 * end the refresh and load-more animations and close the loading dialog. pageNum advances only
 * when the result reports success, so a failed page is requested again next time.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import app.record.BetTicket;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import contract.IssueRecordView;

import datamodel.DataModel;

import app.adapter.LotteryAdapter;

import java.util.ArrayList;

import listener.ClickListener;

import app.ui.base.BaseMvpActivity;

import recordpresenter.IssueRecordPresenter;

import refresh.IssueRecordListener;

import app.payload.BetDetailRequest;

import statusbar.StatusBarUtils;

public class IssueRecordActivity extends BaseActivity implements IssueRecordView {

    @BindView(R.id.header)
    LiuhecaiHeader header;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.mainDim)
    View mainDim;

    public LotteryAdapter adapter = null;

    /**
     * 0 when the intent carries no LOTTERY_ID extra.
     */
    public int lotteryId = 0;

    public static final int defaultFilter = 0;

    /**
     * Next page to request, from 1; e.g. after three successful loads the next request asks for
     * page 4.
     */
    public int pageNum = 1;
    /**
     * Records per request, 15 here against 10 on the bet record screen.
     */
    public final int pageSize = 15;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liuhecai_issue_record;
    }

    @Override
    public final void initData() {
        BaseMvpActivity.initDependencies();
        presenter = new IssueRecordPresenter();
        model = new DataModel();
    }

    @Override
    public final void initView() {
        StatusBarUtils.setStatusBar(this);
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);
        header.setHeaderTitle("");
        header.setOnBackClickListener(new IssueRecordListener(this));
        header.setMenuState(5);
        // Only the header's more item is hidden; the game item stays visible.
        header.findViewById(R.id.menu_more).setVisibility(View.GONE);
        // The overlay's clicks go to a ClickListener built with 6 and this activity.
        mainDim.setOnClickListener(new ClickListener(6, this));
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this, null));
        smartRefreshLayout.setOnRefreshListener(new IssueRecordListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new IssueRecordListener(this));
        // Built once and reused when already set, along with the rows it holds.
        if (adapter == null) {
            adapter = new LotteryAdapter(15, new ArrayList<>());
        }
        recyclerView.setAdapter(adapter);

        loadRecords();
    }

    public final void showError(String msg) {
        // Both animations are ended because the request may have come from either a refresh or a
        // load-more gesture.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        dismissLoadingDialog();
        showToast(msg);
    }

    public final void loadRecords() {
        // Dismissed again by onIssueResult or showError when the response arrives.
        showLoadingDialog();
        final BetDetailRequest request = new BetDetailRequest();
        request.setLotteryId(lotteryId);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);

        ((IssueRecordPresenter) presenter).getIssueRecords(request);
    }

    public final void onIssueResult(BetTicket result) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        dismissLoadingDialog();
        // On failure the server message is shown and pageNum is left unchanged, so the same page
        // is requested next.
        if (result.isSuccess()) {
            pageNum += 1;
            // New rows are appended after the existing ones.
            adapter.addData(result.getData().getData());
        } else {
            showToast(result.getMsg());
        }
    }
}
