/*
 * Shows the lottery-results tab: the presenter loads the results and onResult rebuilds the list
 * from each successful response. The fragment observes the application's busHelper from
 * afterViewCreated until onDestroy, and a "lottery_refresh" message starts an automatic refresh.
 * Results and errors both end the refresh animation and dismiss the loading dialog. A draggable
 * promo image opens ExtensionMoneyActivity.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.utils.MovingImage;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.data.LotteryInfo;
import data.LotteryOpenResponse;

import app.home.callback.HotPresenter;

import app.adapter2.MultiTypeAdapter;

import app.ui.base.BaseMvpFragment;

import touch.MyOnTouchListener;

import app.home.FragmentEventRouter;

import contract.RunLotteryView;

import app.dispatch3.AdapterSource;

public class RunLotteryFragment extends BaseMvpFragment<HotPresenter> implements RunLotteryView, Observer {
    @BindView(R.id.recycler_lottery_open)
    RecyclerView recyclerLotteryOpen;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.home_tuiguang)
    MovingImage homeTuiguang;
    @BindView(R.id.ownRoot)
    ConstraintLayout ownRoot;

    public static final int ZERO = 0;

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new HotPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_runlottery;
    }

    public final void httpError(String e) {
        // A failure also stops the refresh animation and the loading dialog, so the UI does not
        // stay busy.
        smart_refresh.finishRefresh();
        dismissLoadingDialog();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The observer is removed here to match addObserver in afterViewCreated; otherwise
        // busHelper would keep notifying a destroyed fragment.
        MyApplication.application.busHelper.deleteObserver(this);
    }

    @Override
    public final void update(Observable o, Object arg) {
        // The instanceof check comes first, so any non-String argument, including null, is
        // ignored.
        if (arg instanceof String && arg.equals("lottery_refresh")) {
            // Starts the refresh after a 250 ms delay, which fires the refresh listener set in
            // afterViewCreated.
            smart_refresh.autoRefresh(250);
        }
    }

    @Override
    public final void afterViewCreated() {
        // Observing starts here and lasts until onDestroy.
        MyApplication.application.busHelper.addObserver(this);
        smart_refresh.setOnRefreshListener(new FragmentEventRouter(ZERO, this));
        ((HotPresenter) presenter).loadData();
        homeTuiguang.setOnTouchListener(new MyOnTouchListener(1, ownRoot, homeTuiguang));
    }

    @OnClick(R.id.home_tuiguang)
    public void onClick() {
        Intent intent = new Intent(getActivity(), ExtensionMoneyActivity.class);
        startActivity(intent);
    }

    public final void onResult(LotteryOpenResponse response) {
        smart_refresh.finishRefresh();
        dismissLoadingDialog();
        // Refresh and loading UI end for every response; the list is rebuilt only when the code is
        // 0.
        if (response.getCode() == 0) {
            List<LotteryInfo> list = response.getData();
            // A new layout manager and adapter are created on each successful response, replacing
            // the previous ones entirely rather than updating them.
            recyclerLotteryOpen.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
            MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_lottery_open, 4, getActivity(), list);
            recyclerLotteryOpen.setAdapter(adapter);

            // The click listener is given the same list the adapter shows.
            adapter.onItemClickListener = new AdapterSource(27,RunLotteryFragment.this,list);

        }
    }
}
