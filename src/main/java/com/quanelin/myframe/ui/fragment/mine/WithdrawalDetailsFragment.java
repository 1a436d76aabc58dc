/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load more.
 * afterViewCreated sends the first page request through a TaskPresenter. It also hands the same
 * PagedIdRequest, together with this fragment, to both refresh listeners. Results come back in
 * showDetailList, which creates the adapter once and then either replaces or appends rows
 * depending on page.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.data.DetailResponse;

import ui.mine.listeners.WithdrawalDetailsRefreshListener;

import app.mine.TaskPresenter;

import app.login.markers.DetailView;

import app.ui.base.BaseMvpFragment;

import com.blankj.utilcode.util.ToastUtils;

import app.payload.PagedIdRequest;

import app.adapter2.MultiTypeAdapter;

public class WithdrawalDetailsFragment extends BaseMvpFragment<TaskPresenter> implements DetailView {


    @BindView(R.id.recycler_detail)
    RecyclerView recyclerDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * The adapter is created on the first successful response and reused afterwards, so later
     * pages go into the same adapter.
     */
    public MultiTypeAdapter adapter;
    /**
     * This is a one-based page number. Page 1 replaces the list, and any other page appends to it.
     */
    public int page = 1;
    public final int pageSize = 15;
    public List dataList;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_detail;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        TaskPresenter taskPresenter = new TaskPresenter();
        presenter = taskPresenter;

    }

    @Override
    public final void afterViewCreated() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        // The first request asks for page 1 with 15 rows. Both listeners receive this same request
        // object, so it is shared by the initial load and by later refresh and load-more calls.
        PagedIdRequest submitTaskRequest = new PagedIdRequest();
        submitTaskRequest.setPageNum(page);
        submitTaskRequest.setPageSize(pageSize);
        presenter.submitTask(submitTaskRequest);


        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerDetail.setLayoutManager(linearLayoutManager);


        smartRefresh.setOnRefreshListener(new WithdrawalDetailsRefreshListener(this,submitTaskRequest));
        smartRefresh.setOnLoadMoreListener((new WithdrawalDetailsRefreshListener(this,submitTaskRequest)));

    }


    public final void showDetailList(DetailResponse simpleGame) {
        if (simpleGame.getCode()==0){

            dataList = simpleGame.getData().getData();

            if (adapter == null) {
                adapter = new MultiTypeAdapter(R.layout.item_withdrawal_detail, 19, getActivity(), dataList);
                // Inflating with smartRefresh as the parent but attachToRoot false gives the empty
                // view layout params without adding it to the view hierarchy.
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1,smartRefresh,false));
                recyclerDetail.setAdapter(adapter);
            }

            // For example, a response of 15 rows on page 1 replaces the list with those 15 rows.
            // The same response on page 2 appends them, giving 30 rows.
            if (page == 1){
                adapter.setData(dataList);
            }else{
                adapter.addData(dataList);
            }


        }else{
            ToastUtils.showShort(simpleGame.getMsg());
        }

    }

}
