/*
 * Connects GameBalanceActivity's pull-to-refresh and wallet-row buttons to its BalancePresenter. A
 * refresh calls the presenter's refresh and then closes the refresh indicator. A tap on a row's
 * tv_transfer_out view puts that row's platform id into the activity's shared platformRequest,
 * asks the presenter to load with it and shows a loading dialog.
 */
package app.ui;

import android.view.View;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;

import recycler.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;

import app.data.PlatformWallet;

import app.follow.BalancePresenter;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.payload.PlatformRequest;

public final class GameBalanceListener implements OnRefreshListener, OnItemChildClickListener {
    public final GameBalanceActivity activity;

    public GameBalanceListener(GameBalanceActivity gameBalanceActivity) {
        this.activity = gameBalanceActivity;
    }

    @Override // app.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        GameBalanceActivity gameBalanceActivity = this.activity;
        int i = GameBalanceActivity.INITIAL_PAGE;
        ((BalancePresenter) gameBalanceActivity.presenter).refresh();
        // finishRefresh runs right after refresh() returns, not when any loaded data arrives.
        smartRefreshLayout.finishRefresh();
    }

    @Override // app.adapter.OnItemChildClickListener
    public final void onItemChildClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        GameBalanceActivity gameBalanceActivity = this.activity;
        int i2 = GameBalanceActivity.INITIAL_PAGE;
        gameBalanceActivity.getClass();
        if (view.getId() == R.id.tv_transfer_out) {
            int platformId = ((PlatformWallet) gameBalanceActivity.items.get(i)).getPlatform_id();
            PlatformRequest platformRequest = gameBalanceActivity.platformRequest;
            // The activity holds one PlatformRequest that is changed and reused, so each tap
            // overwrites the id set by the one before.
            platformRequest.setPlatformId(platformId);
            ((BalancePresenter) gameBalanceActivity.presenter).loadData(platformRequest);
            gameBalanceActivity.showLoadingDialog();
        }
    }
}
