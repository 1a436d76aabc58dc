package app.mine;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.fragment.mine.MessageNoticeFragment;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;

import app.data.AccountDetailResponse;
import app.data.BoxResponse;
import app.data.DetailResponse;
import app.data.GameReportResponse;
import app.data.ListResponseD;
import app.data.TradeTypesResponse;
import app.data.VipResponse;
import app.model.WheelListResponse;
import app.net.BaseObserver;
import app.ui.base.BaseActivity;
import app.ui.base.BaseMvpFragment;

/**
 * Hands the answers of the single-request presenters of the mine pages to their views; type says
 * which: 0 system notices (ListPresenter), 1 game report (CardPresenter), 2 safe box detail
 * (NoticePresenter), 3 money into the safe box (RechargePresenter), 4 money out of it
 * (ShareBonusPresenter), 5 VIP levels (WithdrawPresenter), 6 turnover still needed (TaskPresenter),
 * 7 account details and 8 their trade types (AccountDetailsPresenter).
 */
public final class ShareCallback extends BaseObserver {
    public final BasePresenter presenter;
    public final int type;

    public ShareCallback(BasePresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(Object obj) {
        Object view = presenter.mView;
        if (view == null) {
            return;
        }
        switch (type) {
            case 0:
                ((MessageNoticeFragment) view).showNotices((ListResponseD) obj);
                return;
            case 1:
                ((PersonalReportFragment) view).showReport((GameReportResponse) obj);
                return;
            case 2:
                ((SafeDetailFragment) view).showDetails((AccountDetailResponse) obj);
                return;
            case 3:
                ((SafeIntoFragment) view).onBoxResult((BoxResponse) obj);
                return;
            case 4:
                ((SafeOutFragment) view).onBoxResult((BoxResponse) obj);
                return;
            case 5:
                ((VipDetailFragment) view).showLevels((VipResponse) obj);
                return;
            case 6:
                ((WithdrawalDetailsFragment) view).showDetailList((DetailResponse) obj);
                return;
            case 7:
                ((AccountDetailsActivity) view).showDetails((AccountDetailResponse) obj);
                return;
            case 10:
                // PrizeListPresenter: the wheel's prize notices (getWheelHistory)
                ((TurntableDetailFragment) view).onDataLoaded((WheelListResponse) obj);
                return;
            default:
                ((AccountDetailsActivity) view).showTradeTypes((TradeTypesResponse) obj);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        Object view = presenter.mView;
        if (view == null) {
            return;
        }
        if (view instanceof BaseMvpFragment) {
            ((BaseMvpFragment) view).dismissLoadingDialog();
        } else {
            ((BaseActivity) view).dismissLoadingDialog();
        }
        requestChangeLine(e);
    }
}
