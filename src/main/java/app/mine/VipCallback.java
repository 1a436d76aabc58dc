/*
 * Handles the two VIP requests started by VipPresenter: type 0 delivers the VIP info to the
 * fragment, and any other value handles the gift claim result. The claim branch closes the loading
 * dialog and, on a zero code, calls loadVipInfo and shows the dialog again, so a successful claim
 * starts a second request whose result comes back through a type 0 callback.
 */
package app.mine;

import app.data.BaseResponse;
import app.data.VipResponse;
import app.net.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;
import app.ui.base.BaseMvpFragment;
import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

public final class VipCallback extends BaseObserver {

    public final int type;
    public final VipPresenter owner;


    public VipCallback(VipPresenter presenter, int i) {
        this.type = i;
        this.owner = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch(this.type) {
            case 0:
                VipResponse resp = (VipResponse) obj;
                ((VipPrivilegeFragment) VipPresenter.getViewOf(this.owner)).onVipInfoLoaded(resp);
                return;
            default:
                BaseResponse response = (BaseResponse) obj;
                BaseMvpFragment fragment = (VipPrivilegeFragment) VipPresenter.getView(this.owner);
                fragment.dismissLoadingDialog();
                // Code 0 reloads through the fragment's presenter field, then shows the loading
                // dialog for that new request; any other code only shows the message.
                if(response.getCode() == 0) {
                    ToastUtils.showShort(response.getMsg());
                    ((VipPresenter) fragment.presenter).loadVipInfo();
                    fragment.showLoadingDialog();
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                return;
        }
    }

    @Override
    public final void onFailure(java.lang.Throwable e, java.lang.String str) {
        switch(this.type) {
            case 0:
                ((VipPrivilegeFragment) VipPresenter.getViewHolder(this.owner)).dismissLoadingDialog();
                // Both failure branches close the loading dialog before forwarding the error.
                requestChangeLine(e);
                return;
            default:
                ((VipPrivilegeFragment) VipPresenter.getViewRef(this.owner)).dismissLoadingDialog();
                requestChangeLine(e);
                return;
        }
    }
}
