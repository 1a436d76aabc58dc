package com.quanelin.myframe.ui.activity.withdrawal;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseActivity;
import app.ui.base.MvpView;
import model.WithdrawalDetailResponse;

/**
 * Withdrawal log screen; not started in the tree. Only the views its binding sets and what
 * RequestCallback 14 calls are here.
 */
public class WithdrawalDetailActivity extends BaseActivity implements MvpView {
    public ImageView back;
    public TextView headTitle;
    public RecyclerView recyclerWithdrawlDetail;
    public SmartRefreshLayout smartRefresh;

    /** The back view's click. */
    public void onClick() {
        finish();
    }

    public void showData(WithdrawalDetailResponse response) {
    }
}
