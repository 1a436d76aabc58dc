/*
 * Shows per-game balances in a pull-to-refresh list. afterViewsInit sets up a vertical list and a
 * refresh header and footer with load-more disabled. It then asks the BalancePresenter installed
 * by initViews to load while a loading dialog shows. showBalances builds the adapter once, on the
 * first response, and on each successful response replaces the contents of the shared items list
 * and redraws.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import app.follow.BalancePresenter;

import app.player2.RefreshHandler;

import app.data.AccountBalanceResponse;

import app.ui.base.BaseMvpActivity;

import app.contract.BalanceView;

import app.ui.GameBalanceListener;

import app.payload.PlatformRequest;

import app.adapter2.MultiTypeAdapter;

import model.ActivityModel;

public class GameBalanceActivity extends BaseMvpActivity implements BalanceView {
    public static final int INITIAL_PAGE;
    /**
     * The adapter is created over this list, so showBalances updates it in place rather than
     * handing the adapter a new list.
     */
    public final ArrayList items = new ArrayList();

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.head_title)
    TextView headTitle;

    public MultiTypeAdapter adapter = null;
    public final PlatformRequest platformRequest = new PlatformRequest();


    public final void showBalances(AccountBalanceResponse listResponseVo) {
        this.dismissLoadingDialog();
        // The adapter is created on the first response whatever its code, so the empty view and
        // the child-click listener are set up exactly once.
        MultiTypeAdapter adapter = this.adapter;
        if (adapter == null) {
            this.adapter = new MultiTypeAdapter(R.layout.item_game_balance, 11, this, this.items);
            View inflate = LayoutInflater.from(this).inflate(R.layout.empty_view_nodata, this.smartRefresh, false);
            TextView tvTitle = inflate.findViewById(R.id.tv_title);
            TextView tvContent = inflate.findViewById(R.id.tv_content);
            tvTitle.setText("下分数据会有一定延迟或查无数据");
            tvContent.setText("请下拉刷新或稍后再查询~");
            this.adapter.setEmptyView(inflate);
            this.recycler.setAdapter(this.adapter);
            this.adapter.onItemChildClickListener = new GameBalanceListener(this);
        }
        // For example, a first code-0 response with three entries leaves items at three, and a
        // later code-0 response with none clears it to zero. A non-zero code keeps whatever was
        // shown before.
        if (listResponseVo.getCode() == 0) {
            this.items.clear();
            this.items.addAll(listResponseVo.getData());
            this.adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        this.finish();
    }

    @Override
    public final void afterViewsInit() {
        this.headTitle.setText("游戏余额查询");
        LinearLayoutManager layoutManager = new XLinearLayoutManager();
        layoutManager.setOrientation(1);
        this.recycler.setLayoutManager(layoutManager);
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        // With load-more switched off, the layout offers only pull-to-refresh, which goes to
        // GameBalanceListener; the load-more listener below is registered but not triggered by the
        // layout.
        this.smartRefresh.setEnableLoadMore(false);
        this.smartRefresh.setOnRefreshListener(new GameBalanceListener(this));
        this.smartRefresh.setOnLoadMoreListener(new RefreshHandler(3));
        ((BalancePresenter) this.presenter).load();
        this.showLoadingDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_game_balance;
    }

    @Override
    public final void initViews() {
        initDependencies();
        presenter = new BalancePresenter();
        secondaryPresenter = new ActivityModel();
    }

    static {
        INITIAL_PAGE = 0;
    }
}
