package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Observable;
import java.util.Observer;

import app.adapter2.MultiTypeAdapter;
import app.data.AccountDetailResponse;
import app.mine.NoticePresenter;
import app.payload.MoneyListRequest;
import app.ui.base.BaseMvpFragment;
import ui.mine.listeners.SafeDetailRefreshListener;

/**
 * Safe box page 3: the box's money movements, 15 a page; reloads from page 1 whenever the page is
 * selected ("safeDetail_refresh").
 */
public class SafeDetailFragment extends BaseMvpFragment<NoticePresenter> implements Observer {
    public int page = 1;
    public MoneyListRequest request;
    public MultiTypeAdapter adapter;
    public SmartRefreshLayout smartRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_safe_detail;
    }

    @Override
    public void createPresenter() {
        presenter = new NoticePresenter();
    }

    @Override
    public void initViews() {
        smartRefresh = rootView.findViewById(R.id.smart_refresh);
        RecyclerView recycler = rootView.findViewById(R.id.recycler_detail);
        recycler.setLayoutManager(new XLinearLayoutManager(1));
        adapter = new MultiTypeAdapter(R.layout.item_safe_detail, 14, getActivity(), null);
        recycler.setAdapter(adapter);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        request = new MoneyListRequest();
        request.setEnumMoney("box");
        request.setPageNum(page);
        request.setPageSize(15);
        SafeDetailRefreshListener listener = new SafeDetailRefreshListener(this, request);
        smartRefresh.setOnRefreshListener(listener);
        smartRefresh.setOnLoadMoreListener(listener);
        MyApplication.instance.busHelper.addObserver(this);
    }

    @Override
    public void afterViewCreated() {
        presenter.submitNotice(request);
    }

    @Override
    public void onDestroyView() {
        MyApplication.instance.busHelper.deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("safeDetail_refresh".equals(arg)) {
            page = 1;
            request.setPageNum(1);
            presenter.submitNotice(request);
        }
    }

    /** A first page replaces the rows, later pages add to them. */
    public void showDetails(AccountDetailResponse response) {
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
