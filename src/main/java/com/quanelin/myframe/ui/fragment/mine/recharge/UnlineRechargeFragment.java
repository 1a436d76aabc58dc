/*
 * Shows paged offline recharge records in a pull-to-refresh list. afterViewCreated builds one
 * RechargeListRequest (page 1, size 15, type 1), asks the presenter to load it, and gives the same
 * request object to both the refresh and load-more listeners. onRecordsLoaded creates the adapter
 * on the first successful response, then replaces the list when page is 1 and appends otherwise.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.ui.base.BaseMvpFragment;
import contract.UnlineRechargeView;
import app.data.RechargeDetailsResponse;
import app.adapter2.MultiTypeAdapter;
import app.payload.RechargeListRequest;
import app.presenter.UnlineRechargePresenter;
import app.recharge.UnlineRefreshListener;
import com.blankj.utilcode.util.ToastUtils;

public class UnlineRechargeFragment extends BaseMvpFragment<UnlineRechargePresenter> implements UnlineRechargeView {

    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;

    /**
     * Public and starting at 1; onRecordsLoaded uses it to choose between replacing and appending.
     */
    public int page = 1;
    /**
     * Fixed at 15 by the constructor and sent as the request's page size.
     */
    public final int pageSize;
    public MultiTypeAdapter detailAdapter;
    /**
     * Holds the records of the most recent successful response only, not the accumulated list.
     */
    public List rechargeRecords;

    public UnlineRechargeFragment() {
        pageSize = 15;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unline_recharge;
    }

    @Override
    public final void initViews() {
        initDependencies();
        presenter = new UnlineRechargePresenter();
    }

    @Override
    public final void afterViewCreated() {
        // 设置刷新组件的 Header 和 Footer
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Built once and shared with both listeners, so any changes they make to it affect later
        // loads.
        RechargeListRequest rechargeListRequest = new RechargeListRequest();
        rechargeListRequest.setPageNum(page);
        rechargeListRequest.setPageSize(pageSize);
        rechargeListRequest.setRechargeType(1);
        presenter.loadRecords(rechargeListRequest);

        recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));

        // 刷新回调
        smartRefresh.setOnRefreshListener(new UnlineRefreshListener(this, rechargeListRequest));
        // The refresh and load-more listeners are separate UnlineRefreshListener instances built
        // over this fragment and the same request.
        smartRefresh.setOnLoadMoreListener(new UnlineRefreshListener(this, rechargeListRequest));

    }

    public final void onRecordsLoaded(RechargeDetailsResponse response) {
        if (response.getCode() == 0) {
             rechargeRecords = response.getData().getData();
            // The adapter and its empty view are created only once. The empty view is inflated
            // against smartRefresh without attaching to it, so later responses reuse the same
            // adapter.
            if (detailAdapter == null) {
                detailAdapter = new MultiTypeAdapter(R.layout.item_recharge_detail, 12, getActivity(),rechargeRecords);
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                detailAdapter.setEmptyView(emptyView);
                recyclerRechargeDetail.setAdapter(detailAdapter);
            }
            // Page 1 replaces the shown records; any other page appends, so page 2 with 15 records
            // adds them after the first 15.
            if (page == 1) {
                detailAdapter.setData(rechargeRecords);
            } else {
                detailAdapter.addData(rechargeRecords);

            }
        } else {
            // A failed response with a null message gives no feedback, and the list is left
            // unchanged.
            if (response.getMsg() != null)
                ToastUtils.showShort(response.getMsg());
        }
    }

}
