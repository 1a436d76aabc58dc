package app.mine;

import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import app.data.BaseResponse;
import app.data.CardListResponse;
import app.data.BannerResponse;
import app.net.BaseObserver;

/**
 * Hands ProfilePresenter's answers to the withdrawal page; type says which: 0 the cards and
 * figures, 1 whether a withdrawal password is set, 2 the password just set, 3 the withdrawal,
 * 4 the card just made the default.
 */
public final class ProfileCallback extends BaseObserver {
    public final ProfilePresenter presenter;
    public final int type;

    public ProfileCallback(ProfilePresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(Object obj) {
        WithdrawalSelfFragment fragment = (WithdrawalSelfFragment) presenter.mView;
        if (fragment == null) {
            return;
        }
        switch (type) {
            case 0:
                fragment.onBankDataLoaded((CardListResponse) obj);
                return;
            case 1:
                BannerResponse open = (BannerResponse) obj;
                fragment.dismissLoadingDialog();
                if (open.getCode() == 0) {
                    fragment.hasPassword = open.isData();
                }
                return;
            case 2:
                BaseResponse set = (BaseResponse) obj;
                ToastUtils.showShort(set.getMsg());
                if (set.getCode() == 0) {
                    fragment.hasPassword = true;
                    fragment.passwordPopup.dismiss();
                }
                return;
            case 3:
                fragment.onWithdrawResult((BaseResponse) obj);
                return;
            default:
                BaseResponse chosen = (BaseResponse) obj;
                fragment.dismissLoadingDialog();
                if (chosen.getCode() != 0) {
                    ToastUtils.showShort(chosen.getMsg());
                }
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        WithdrawalSelfFragment fragment = (WithdrawalSelfFragment) presenter.mView;
        if (fragment != null) {
            fragment.dismissLoadingDialog();
            requestChangeLine(e);
        }
    }
}
