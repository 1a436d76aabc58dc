/*
 * Shows the referral withdrawal history as a paged list with pull-to-refresh and load-more.
 * afterViewCreated builds a request for page 1 with 15 items, sends it through the presenter, and
 * installs one refresh listener class for both gestures. showMoneyList receives each page. It
 * creates the adapter on the first successful response, then either replaces the rows or appends
 * them, depending on pageNo.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.data.MoneyListResponse;

import app.mine.ReplyPresenter;

import app.login.markers.ExtensionGetMoneyView;

import app.ui.base.BaseMvpFragment;

import com.blankj.utilcode.util.ToastUtils;

import app.payload.PagedIdRequest;

import app.adapter2.MultiTypeAdapter;

import ui.mine.listeners.ExtensionGetMoneyRefreshListener;

public class ExtensionGetMoneyFragment extends BaseMvpFragment<ReplyPresenter> implements ExtensionGetMoneyView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public MultiTypeAdapter moneyAdapter;
    public List moneyData;
    /**
     * Built once in afterViewCreated; holds the page number and page size sent to the presenter.
     */
    public PagedIdRequest requestParams;
    /**
     * showMoneyList checks this field to choose between replacing and appending rows.
     */
    public int pageNo = 1;
    public final int pageSize = 15;

    @Override // app.ui.base.BaseMvpFragment
    public final void afterViewCreated() {
        PagedIdRequest pagedIdRequest = new PagedIdRequest();
        this.requestParams = pagedIdRequest;
        pagedIdRequest.setPageNum(this.pageNo);
        this.requestParams.setPageSize(this.pageSize);
        ((ReplyPresenter) this.presenter).submitReply(this.requestParams);
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        this.smartRefresh.setOnRefreshListener(new ExtensionGetMoneyRefreshListener(this));
        // A separate ExtensionGetMoneyRefreshListener instance is created for load-more, and it
        // wraps the same fragment.
        this.smartRefresh.setOnLoadMoreListener(new ExtensionGetMoneyRefreshListener(this));
        this.recycler.setLayoutManager(new XLinearLayoutManager(1));
    }

    @Override // app.ui.base.BaseMvpFragment
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        this.presenter = new ReplyPresenter();
    }

    @Override // app.ui.base.BaseMvpFragment
    public final int getLayoutId() {
        return R.layout.fragment_extension_get_money;
    }

    /**
     * Non-zero codes only show the message, and the list is left unchanged.
     */
    public final void showMoneyList(MoneyListResponse moneyListResponse) {
        if (moneyListResponse.getCode() == 0) {
            List data = moneyListResponse.getData().getData();
            this.moneyData = data;
            // The adapter is built once and reused. The empty view is inflated with smartRefresh
            // as parent for layout params but is not attached to it.
            if (this.moneyAdapter == null) {
                MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_extension_getmoney, 9, getActivity(), data);
                this.moneyAdapter = adapter;
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, this.smartRefresh, false));
                this.recycler.setAdapter(this.moneyAdapter);
            }
            // With pageNo 1 a response replaces all rows. With pageNo 2 its rows are added after
            // the first 15, giving up to 30.
            if (this.pageNo == 1) {
                this.moneyAdapter.replaceData(this.moneyData);
                return;
            } else {
                this.moneyAdapter.addData(this.moneyData);
                return;
            }
        }
        ToastUtils.showShort(moneyListResponse.getMsg());
    }
}
