package com.quanelin.myframe.ui.fragment.game;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;

import app.game.OrderPresenter;
import app.payload.LotteryRequest;
import app.ui.base.BaseMvpFragment;
import model.OpenLotteryDetailResponse;
import results.RecordAdapter;

/**
 * The "开奖记录" (draw history) tab of LotteryDetailFragment: the lottery's last draws, newest
 * first. Its results come from OrderPresenter (RequestCallback 20).
 */
public class OpenLotteryDetailFragment extends BaseMvpFragment<OrderPresenter> {
    public int lotteryId;
    public final ArrayList draws = new ArrayList();
    public RecordAdapter adapter;

    public OpenLotteryDetailFragment() {
    }

    public OpenLotteryDetailFragment(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_lottery_detail;
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new OrderPresenter();
    }

    @Override
    public void afterViewCreated() {
        RecyclerView recycler = rootView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecordAdapter(getActivity(), draws);
        recycler.setAdapter(adapter);
        LotteryRequest request = new LotteryRequest();
        request.setId(lotteryId);
        request.setLotteryId(lotteryId);
        request.setPageNum(1);
        request.setPageSize(20);
        presenter.loadData(request);
    }

    public void showResult(OpenLotteryDetailResponse response) {
        if (response.getCode() != 0 || response.getData() == null) {
            return;
        }
        draws.clear();
        draws.addAll(response.getData().getData());
        adapter.notifyDataSetChanged();
    }
}
