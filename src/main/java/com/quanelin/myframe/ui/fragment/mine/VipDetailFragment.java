package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import app.adapter2.MultiTypeAdapter;
import app.data.VipResponse;
import app.login.markers.VipView;
import app.mine.WithdrawPresenter;
import app.ui.base.BaseMvpFragment;

/** The VIP level table: the turnover each level needs and its promotion, weekly and monthly pay. */
public class VipDetailFragment extends BaseMvpFragment<WithdrawPresenter> implements VipView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_detail;
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new WithdrawPresenter();
    }

    @Override
    public void afterViewCreated() {
        ((RecyclerView) rootView.findViewById(R.id.recycler)).setLayoutManager(new XLinearLayoutManager(1));
        presenter.loadWithdrawInfo();
    }

    /** ShareCallback 5: the levels, one row each. */
    public final void showLevels(VipResponse response) {
        if (response.getCode() != 0) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        RecyclerView recycler = rootView.findViewById(R.id.recycler);
        recycler.setAdapter(new MultiTypeAdapter(R.layout.item_vip_detail, 15, getActivity(), response.getData()));
    }
}
