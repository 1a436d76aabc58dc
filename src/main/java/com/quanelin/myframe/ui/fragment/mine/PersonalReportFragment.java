package com.quanelin.myframe.ui.fragment.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.data.GameReportResponse;
import app.home.FragmentEventRouter;
import app.mine.CardPresenter;
import app.payload.GameTypeTimeRequest;
import app.recycler.SelectAdapter;
import app.ui.base.BaseMvpFragment;
import common.CommonUtils;

/**
 * The member's report for one game type (argument "type"): bets, valid bets and win or loss of
 * today, yesterday or the last month (FragmentEventRouter 7 switches the period).
 */
public class PersonalReportFragment extends BaseMvpFragment<CardPresenter> {
    public List<String> timeLabels = new ArrayList<>();
    public GameTypeTimeRequest reportParams;
    public SelectAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_report;
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new CardPresenter();
    }

    @Override
    public void afterViewCreated() {
        timeLabels.add(getResources().getString(R.string.jt));
        timeLabels.add(getResources().getString(R.string.zt));
        timeLabels.add(getResources().getString(R.string.ygyn));
        reportParams = new GameTypeTimeRequest();
        reportParams.setGameTypeId(getArguments() == null ? null : getArguments().getString("type"));
        reportParams.setEnumReqTime("today");
        RecyclerView times = rootView.findViewById(R.id.recycler_time);
        times.setLayoutManager(new XLinearLayoutManager(0));
        adapter = new SelectAdapter(R.layout.item_simple_personal, 2, getActivity(), timeLabels);
        adapter.setSelectedPosition(0);
        adapter.onItemClickListener = new FragmentEventRouter(7, this);
        times.setAdapter(adapter);
        presenter.loadCard(reportParams);
    }

    /** ShareCallback 1: the report of the chosen period. */
    public final void showReport(GameReportResponse response) {
        if (response.getCode() != 0) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        GameReportResponse.Report report = response.getData();
        ((TextView) rootView.findViewById(R.id.tv_all_bet)).setText(CommonUtils.formatMoney(report.getAll_bet()));
        ((TextView) rootView.findViewById(R.id.tv_valid_bet)).setText(CommonUtils.formatMoney(report.getValid_bet()));
        ((TextView) rootView.findViewById(R.id.tv_profit)).setText(CommonUtils.formatMoney(report.getProfit()));
    }
}
