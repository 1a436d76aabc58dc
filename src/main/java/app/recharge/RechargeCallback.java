package app.recharge;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import app.data.BalanceResponse;
import app.data.BankResponse;
import app.data.BaseResponse;
import app.data.ChannelListResponse;
import app.data.DetailResponse2;
import app.data.LineListResponse;
import app.data.RechargeBankResponse;
import app.data.RechargeDetailsResponse;
import app.data.SecurityRechargeResponse;
import app.net.BaseObserver;
import app.ui.base.BaseMvpFragment;
import vippay.VipPayPresenter;

/**
 * Hands the recharge pages' answers to their fragments; kind says which: 0 online channels,
 * 1 online payment order (opens its payment page), 2 bank accounts, 3 bank transfer order,
 * 4 agents, 5 USDT chains, 6 USDT order, 7 VIP-pay wallet, 8 VIP-pay deposit (reloads the wallet),
 * 9 online and 10 bank transfer recharge records.
 */
public final class RechargeCallback extends BaseObserver {
    public final BasePresenter presenter;
    public final int kind;

    public RechargeCallback(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object obj) {
        Object view = presenter.mView;
        if (view == null) {
            return;
        }
        switch (kind) {
            case 0:
                ((OnlineFragment) view).onChannelsLoaded((ChannelListResponse) obj);
                return;
            case 1:
                openPayPage((OnlineFragment) view, (SecurityRechargeResponse) obj);
                return;
            case 2:
                ((UnlineFragment) view).onChannelsLoaded((BankResponse) obj);
                return;
            case 3:
                ((UnlineFragment) view).onRechargeResult((RechargeBankResponse) obj);
                return;
            case 4:
                ((PersonFragment) view).onLinesLoaded((LineListResponse) obj);
                return;
            case 5:
                ((USDTFragment) view).showChannelList((DetailResponse2) obj);
                ((USDTFragment) view).onDataLoaded();
                return;
            case 6:
                ((USDTFragment) view).showPaySuccessDialog((BaseResponse) obj);
                return;
            case 7:
                ((VIPPayFragment) view).onBalanceResult((BalanceResponse) obj);
                return;
            case 8:
                VIPPayFragment fragment = (VIPPayFragment) view;
                BaseResponse response = (BaseResponse) obj;
                fragment.dismissLoadingDialog();
                if (response.getMsg() != null) {
                    ToastUtils.showShort(response.getMsg());
                }
                if (response.getCode() == 0) {
                    ((VipPayPresenter) presenter).loadBalance();
                    fragment.showLoadingDialog();
                }
                return;
            case 9:
                ((OnlineRechargeFragment) view).onDetailsLoaded((RechargeDetailsResponse) obj);
                return;
            default:
                ((UnlineRechargeFragment) view).onRecordsLoaded((RechargeDetailsResponse) obj);
        }
    }

    /** A placed order is paid on the payment page whose address it comes back with. */
    public static void openPayPage(OnlineFragment fragment, SecurityRechargeResponse response) {
        fragment.dismissLoadingDialog();
        if (response.getCode() != 0 || response.getData() == null) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), CustomerWebViewActivity.class);
        intent.putExtra("custom_url", response.getData().getUrl());
        fragment.startActivity(intent);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        Object view = presenter.mView;
        if (view == null) {
            return;
        }
        ((BaseMvpFragment) view).dismissLoadingDialog();
        if (kind == 6) {
            ((USDTFragment) view).onPayFailed();
        }
        requestChangeLine(e);
    }
}
