/*
 * Shows a two-column grid of list items for one category, taken from the "type" fragment argument,
 * with pull-to-refresh and paging. afterViewCreated builds a FilmListRequest and asks
 * FollowPresenter for the list. The presenter answers through the FollowView callbacks:
 * onListSuccess fills or extends a MultiTypeAdapter, and httpError only stops the refresh
 * indicators. The request object, pageIndex and the adapter are kept as fields and reused across
 * responses. Both onListSuccess and onLoadEvent feed checkLoadComplete, which is what makes the
 * grid visible.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import app.adapter2.MultiTypeAdapter;
import app.ui.base.BaseMvpFragment;
import contract.FollowView;
import app.data.VideoItem;
import app.betting.GridSpacingDecoration;
import app.model.BetResponse;
import ads.video.MultiTaskHandler;
import request.RequestHelper;
import app.listener.ItemClickListener;
import presenter.FollowPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.payload.FilmListRequest;
import app.home.FragmentEventRouter;

public class FollowFragment extends BaseMvpFragment<FollowPresenter> implements FollowView {

    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;
    /**
     * Refresh and load-more indicators are finished through this reference only when it is
     * non-null; the bound smartRefresh view is a separate field.
     */
    public RefreshLayout refreshLayout;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.viewContainer)
    LinearLayout viewContainer;
    /**
     * Paging request reused for each fetch; its category, page size and page number are set once
     * in afterViewCreated.
     */
    public FilmListRequest followAdapter;

    public int fragmentType = 0;
    /**
     * Counts calls to checkLoadComplete; with loadLimit 1 it stops rising at 2, so later calls do
     * nothing.
     */
    public int loadCount = 0;
    public final int loadLimit = 1;
    public MultiTypeAdapter lotteryAdapter;
    public List dataList;
    public final RequestHelper requestHelper = new RequestHelper();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    public void httpError(String message) {
        // Stops both the refresh and load-more animations so a failed request does not leave a
        // spinner running.
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    public int pageIndex = 1;
    public final int pageSize = 10;

    @Override
    public void afterViewCreated() {
        // getArguments() must be non-null here; a missing "type" key gives category 0.
        fragmentType = getArguments().getInt("type");

        followAdapter = new FilmListRequest();
        followAdapter.setCate(fragmentType);
        followAdapter.setPageSize(pageSize);
        followAdapter.setPageNum(pageIndex);
        followAdapter.setCondition("");

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerFollow.addItemDecoration(new GridSpacingDecoration(2, 25, true));
        recyclerFollow.setLayoutManager(layoutManager);

        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        // Load-more stays off until a successful response reports has_next.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new MultiTaskHandler(16, this));
        smartRefresh.setOnLoadMoreListener(new FragmentEventRouter(4, this));

        presenter.fetchFollowList(followAdapter);
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        // afterViewCreated dereferences presenter, so this assignment has to happen before that
        // method runs.
        presenter = new FollowPresenter();
    }

    @Override
    public void finishRefreshing() {
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    public void onListSuccess(final VideoItem data) {
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
        // Only code 0 touches the list; any other code leaves the grid unchanged but still counts
        // toward checkLoadComplete.
        if(data.getCode() == 0 ){
            dataList = data.getData().getData();
            smartRefresh.setEnableLoadMore(data.getData().isHas_next());
            // The adapter and its empty view are created once, on the first successful response,
            // and attached to the RecyclerView at that point.
            if (lotteryAdapter == null) {
                lotteryAdapter = new MultiTypeAdapter(R.layout.item_lottery_live, 3, getActivity(),dataList);
                View view_inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                lotteryAdapter.setEmptyView(view_inflate);
                recyclerFollow.setAdapter(lotteryAdapter);
            }
            // Page 1 replaces the items shown; any later page is appended to them.
            if (pageIndex == 1) {
               lotteryAdapter.setData(dataList);

            } else {
                lotteryAdapter.addData( dataList);
            }
            // The click listener is rebuilt on every response so it holds the latest VideoItem.
            lotteryAdapter.onItemClickListener = new ItemClickListener(1,this,data);
        }
        checkLoadComplete();
    }

    // Shows the list once enough load results have arrived.
    public void checkLoadComplete() {

        // Trace with loadLimit 1: the first call raises loadCount from 0 to 1, and 1 > 0 shows the
        // grid; the second call raises it from 1 to 2 and shows it again; from the third call on,
        // 2 <= 1 fails and nothing happens.
        if (loadCount <= loadLimit) {
            loadCount++;
            Log.d("loadValidator: ", "" + loadCount);
            if (loadCount > loadLimit - 1) {
                recyclerFollow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLoadEvent(BetResponse response) {
            // Counts this event the same way as a list response.
            checkLoadComplete();
    }

}
