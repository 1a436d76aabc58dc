/*
 * Shows an Alipay withdrawal page whose only action is opening BindAlipayAcitivity when the
 * bing_alipay row is tapped.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;

import app.ui.base.BaseMvpFragment;

public class WithdrawalAliPayFragment extends BaseMvpFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bing_alipay)
    RelativeLayout bingAlipay;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_alipay;
    }

    @Override
    public final void initViews() {


    }

    @Override
    public final void afterViewCreated() {


    }

    /**
     * This handler takes no View argument because only one id is bound to it. The binding's click
     * listener calls it on each tap of the row.
     */
    @OnClick({R.id.bing_alipay})
    public void onClick() {

        startActivity(new Intent(getActivity(), BindAlipayAcitivity.class));

    }
}
