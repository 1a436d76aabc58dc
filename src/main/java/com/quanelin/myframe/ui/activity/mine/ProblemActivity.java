package com.quanelin.myframe.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.follow.ProblemPresenter;
import app.payload.PagedIdRequest;
import app.ui.ProblemListener;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.MvpView;
import model.ProblemResponse;
import recycler.BaseRecyclerAdapter;

/**
 * The common problems (FAQ), opened from the mine page, 15 a page (ProblemListener pages them);
 * a tapped question opens its answer.
 */
public class ProblemActivity extends BaseActivity implements MvpView, View.OnClickListener {
    public BaseRecyclerAdapter adapter;
    public BasePresenter presenter;
    public int pageNumber = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);
        ((TextView) findViewById(R.id.head_title)).setText("常见问题");
        findViewById(R.id.back).setOnClickListener(this);
        ((RecyclerView) findViewById(R.id.recycler)).setLayoutManager(new XLinearLayoutManager(1));
        presenter = new ProblemPresenter();
        presenter.attachView(this);
        PagedIdRequest request = new PagedIdRequest();
        request.setPageNum(pageNumber);
        request.setPageSize(15);
        SmartRefreshLayout refresh = findViewById(R.id.smart_refresh);
        refresh.setOnRefreshListener(new ProblemListener(this, request));
        refresh.setOnLoadMoreListener(new ProblemListener(this, request));
        ((ProblemPresenter) presenter).loadData(request);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /** The back arrow. */
    @Override
    public void onClick(View view) {
        finish();
    }

    /** RequestCallback 4: one page of problems; a first page replaces the list, later pages add. */
    public void showData(ProblemResponse response) {
        if (response.getCode() != 0) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        if (adapter == null) {
            adapter = new MultiTypeAdapter(R.layout.item_messge_notice, response.getData().getData(), this, 10);
            ((RecyclerView) findViewById(R.id.recycler)).setAdapter(adapter);
        } else if (pageNumber == 1) {
            adapter.setData(response.getData().getData());
        } else {
            adapter.addData(response.getData().getData());
        }
    }
}
