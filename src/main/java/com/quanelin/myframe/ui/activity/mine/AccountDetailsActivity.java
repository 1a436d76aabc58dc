package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.MultiTypeAdapter;
import app.data.AccountDetailResponse;
import app.data.GameItem;
import app.data.TradeTypesResponse;
import app.dispatch.MultiTypeHandler;
import app.mine.AccountDetailsPresenter;
import app.payload.MoneyListRequest;
import app.recycler.SelectAdapter;
import app.ui.AccountDetailsClickListener;
import app.ui.base.BaseMvpActivity;
import dialog.CommonDialog;
import model.ActivityModel;

/**
 * The account ledger: the member's money movements, 15 a page, filtered by kind and by today,
 * yesterday or the last month.
 */
public class AccountDetailsActivity extends BaseMvpActivity<AccountDetailsPresenter, ActivityModel> {
    public int page = 1;
    public MoneyListRequest requestParams;
    public List<GameItem> gameList = new ArrayList<>();
    public List<String> timeList = new ArrayList<>();
    public SelectAdapter gameAdapter;
    public SelectAdapter timeAdapter;
    public int gameSelectedPosition;
    public int timeSelectedPosition;
    public TextView tvGame;
    public TextView tvTime;
    public LinearLayout layout;
    public MultiTypeAdapter adapter;
    public SmartRefreshLayout smartRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_details;
    }

    @Override
    public void initViews() {
        initDependencies();
        presenter = new AccountDetailsPresenter();
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("账户明细");
        tvGame = findViewById(R.id.tv_game);
        tvTime = findViewById(R.id.tv_time);
        layout = findViewById(R.id.layout);
        smartRefresh = findViewById(R.id.smart_refresh);
        timeList.add(getResources().getString(R.string.jt));
        timeList.add(getResources().getString(R.string.zt));
        timeList.add(getResources().getString(R.string.ygyn));
        tvGame.setText(getResources().getString(R.string.qbpt));
        tvTime.setText(timeList.get(0));
        tvGame.setOnClickListener(new AccountDetailsClickListener(this, 0));
        tvTime.setOnClickListener(new AccountDetailsClickListener(this, 1));
        findViewById(R.id.back).setOnClickListener(new AccountDetailsClickListener(this, 2));
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new XLinearLayoutManager(1));
        adapter = new MultiTypeAdapter(R.layout.item_safe_detail, 14, this, null);
        recycler.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(new AccountDetailsListener(this, 0));
        smartRefresh.setOnLoadMoreListener(new AccountDetailsListener(this, 0));
        requestParams = new MoneyListRequest();
        requestParams.setPage(page);
        requestParams.setPageSize(15);
        requestParams.setDateRange("today");
        presenter.loadTradeTypes();
        presenter.loadAccountDetails(requestParams);
        showLoadingDialog();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_game) {
            RecyclerView list = showPicker(R.layout.pop_layout3);
            list.setLayoutManager(new GridLayoutManager(this, 4));
            gameAdapter = new SelectAdapter(R.layout.item_simple, 1, this, gameList);
            gameAdapter.setSelectedPosition(gameSelectedPosition);
            gameAdapter.onItemClickListener = new AccountDetailsListener(this, 0);
            list.setAdapter(gameAdapter);
        } else if (id == R.id.tv_time) {
            RecyclerView list = showPicker(R.layout.pop_layout1);
            list.setLayoutManager(new XLinearLayoutManager(0));
            timeAdapter = new SelectAdapter(R.layout.item_simple_personal, 2, this, timeList);
            timeAdapter.setSelectedPosition(timeSelectedPosition);
            timeAdapter.onItemClickListener = new AccountDetailsListener(this, 1);
            list.setAdapter(timeAdapter);
        } else {
            finish();
        }
    }

    private RecyclerView showPicker(int popupLayout) {
        View content = LayoutInflater.from(this).inflate(popupLayout, null);
        CommonDialog popup = new MultiTypeHandler(this)
                .setContentView(content)
                .setPopupSize(layout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .buildPopup();
        PopupWindow window = popup.popupWindow;
        if (window != null) {
            window.showAsDropDown(layout, 0, 20);
        }
        return content.findViewById(R.id.recycler_time);
    }

    /** ShareCallback 7: a first page replaces the rows, later pages add to them. */
    public void showDetails(AccountDetailResponse response) {
        dismissLoadingDialog();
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

    /** ShareCallback 8: the kinds of movements for the filter. */
    public void showTradeTypes(TradeTypesResponse response) {
        if (response.getCode() == 0) {
            gameList = response.getData();
        }
    }
}
