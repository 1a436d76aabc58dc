/*
 * Lists online recharge records with pull-to-refresh and load-more. afterViewCreated sets up the
 * classic header and footer. It then sends the first request for page 1, with 15 rows and recharge
 * type 10. The same request object goes to two OnlineRefreshListener instances, one for refresh
 * and one for load-more. onDetailsLoaded creates the adapter on the first successful response,
 * then replaces the rows when pageNum is 1 and appends them otherwise.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.adapter2.MultiTypeAdapter;
import app.data.RechargeDetailsResponse;
import app.payload.RechargeListRequest;
import app.recharge.OnlineRefreshListener;
import app.ui.base.BaseMvpFragment;

import app.presenter.OnlineRechargePresenter;
import app.contract.OnlineRechargeView;

import com.blankj.utilcode.util.ToastUtils;

public class OnlineRechargeFragment extends BaseMvpFragment<OnlineRechargePresenter> implements OnlineRechargeView {
    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    /**
     * Rows per page; set to 15 in the constructor and copied into every request built here.
     */
    public final int pageSize;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;
    public MultiTypeAdapter adapter;
    public List rechargeDetails;
    /**
     * Nothing in this class changes it after construction; onDetailsLoaded reads it to choose
     * between replacing and appending rows.
     */
    public int pageNum = 1;

    public OnlineRechargeFragment() {
        pageSize = 15;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_online_recharge;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        this.presenter = new OnlineRechargePresenter();
    }

    @Override
    public final void afterViewCreated() {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        FragmentActivity activity = getActivity();
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity, null));
        smartRefreshLayout = this.smartRefresh;
        FragmentActivity footerActivity = getActivity();
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(footerActivity, null));
        RechargeListRequest request = new RechargeListRequest();
        request.setPageNum(this.pageNum);
        request.setPageSize(this.pageSize);
        request.setRechargeType(10);
        ((OnlineRechargePresenter) this.presenter).loadDetails(request);
        this.recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(1));
        // Both listeners get the very same request object, not copies.
        this.smartRefresh.setOnRefreshListener(new OnlineRefreshListener(this, request));
        this.smartRefresh.setOnLoadMoreListener(new OnlineRefreshListener(this, request));
    }

    public final void onDetailsLoaded(RechargeDetailsResponse rechargeDetailsResponse) {
        if (rechargeDetailsResponse.getCode() == 0) {
            this.rechargeDetails = rechargeDetailsResponse.getData().getData();
            // The adapter is built only once, so later responses reuse it and keep its empty view.
            if (this.adapter == null) {
                FragmentActivity activity = getActivity();
                this.adapter = new MultiTypeAdapter(R.layout.item_recharge_detail, 12, activity, this.rechargeDetails);
                // The empty view is inflated against smartRefresh without attaching, so it gets
                // that parent's layout params.
                this.adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, this.smartRefresh, false));
                this.recyclerRechargeDetail.setAdapter(this.adapter);
            }
            // Page 1 replaces the shown rows, e.g. after a refresh, while later pages are added
            // after them.
            if (this.pageNum == 1) {
                this.adapter.setData(this.rechargeDetails);
            } else {
                this.adapter.addData(this.rechargeDetails);
            }
        } else {
            // On a non-zero code the server's message is toasted and the list is left unchanged.
            ToastUtils.showShort(rechargeDetailsResponse.getMsg());
        }
    }
}
