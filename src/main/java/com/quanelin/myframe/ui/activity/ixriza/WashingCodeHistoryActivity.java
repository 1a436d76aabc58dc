/*
 * Shows the paged list of past wash-code records. afterViewsInit builds one PagedIdRequest for
 * page pageNo with pageSize 20 and sends it through the WashSubmitPresenter created in initViews.
 * The same request object is then given to both the refresh listener and the load-more listener.
 * onRecordsLoaded receives each page and either replaces the list or appends to it. The adapter
 * and its empty view are created on the first response.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.data.WashRecordResponse;
import app.data.PagedTaskItem;

import contract.WashCodeHistoryView;

import app.ixriza.WashSubmitPresenter;

import app.ui.base.BaseMvpActivity;

import app.payload.PagedIdRequest;

import app.adapter2.MultiTypeAdapter;

import model.ActivityModel;

import washlistener.PageRefreshListener;

public class WashingCodeHistoryActivity extends BaseMvpActivity implements WashCodeHistoryView {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_right)
    TextView headRight;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.right_image)
    ImageView rightImage;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Created on the first response, so the recycler has no adapter until data arrives.
     */
    public MultiTypeAdapter adapter;
    /**
     * Number of records asked for per page.
     */
    public final int pageSize = 20;
    /**
     * A 1-based page number; onRecordsLoaded replaces the rows only while it is 1 and appends them
     * otherwise.
     */
    public int pageNo = 1;

    @Override // app.ui.base.BaseMvpActivity
    public final void afterViewsInit() {
        this.headTitle.setText("洗码记录");
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        // Both listeners below receive this same request instance along with the activity.
        PagedIdRequest pagedIdRequest = new PagedIdRequest();
        pagedIdRequest.setPageNum(this.pageNo);
        pagedIdRequest.setPageSize(this.pageSize);
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(1);
        this.recycler.setLayoutManager(xLinearLayoutManager);
        ((WashSubmitPresenter) this.presenter).submitIxriZa(pagedIdRequest);
        showLoadingDialog();
        SmartRefreshLayout smartRefresh = this.smartRefresh;
        smartRefresh.setOnRefreshListener(new PageRefreshListener(this, pagedIdRequest));
        smartRefresh.setOnLoadMoreListener(new PageRefreshListener(this, pagedIdRequest));
    }

    /**
     * response.getData().getData() is read without null checks, so every response must carry a
     * data page.
     */
    public final void onRecordsLoaded(WashRecordResponse response) {
        dismissLoadingDialog();
        List<PagedTaskItem> list = response.getData().getData();
        if (this.adapter == null) {
            // The item layout and 18 are passed as given. The empty view is inflated with
            // smartRefresh only for layout parameters and is not attached to it, so the adapter
            // places it.
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(R.layout.item_washingcode_history, 18, this, list);
            this.adapter = multiTypeAdapter;
            multiTypeAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, this.smartRefresh, false));
            this.recycler.setAdapter(this.adapter);
        }
        // Page 1 replaces every row; any later page is added after the existing ones, so with
        // pageNo 2 and 20 rows shown, 20 more rows make 40.
        if (this.pageNo == 1) {
            this.adapter.setNewData(list);
        } else {
            this.adapter.addData(list);
        }
    }

    @Override // app.ui.base.BaseMvpActivity
    public final void initViews() {
        initDependencies();
        // onRecordsLoaded's data comes from this presenter, and afterViewsInit casts presenter to
        // WashSubmitPresenter.
        this.presenter = new WashSubmitPresenter();
        this.secondaryPresenter = new ActivityModel();
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override // app.ui.base.BaseMvpActivity
    public final int getLayoutId() {
        return R.layout.activity_washing_code_history;
    }
}
