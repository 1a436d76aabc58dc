/*
 * Handles two card-screen results for a GamePresenter: type 0 passes the card list to
 * showCardList, and any other value handles a single action result. On a zero code the action
 * branch calls loadGames through the fragment's presenter and then shows the server message;
 * otherwise it only shows the message. Both failure branches dismiss the loading dialog before
 * forwarding the error to requestChangeLine.
 */
package app.mine;

import app.data.BaseResponse;
import app.data.CardListResponse;
import app.net.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;
import app.ui.base.BaseMvpFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;

public final class WithdrawalCardCallback extends BaseObserver {

    public final int type;
    /**
     * The owner's static accessors supply the view, which every branch casts to
     * WithdrawalCardFragment.
     */
    public final GamePresenter owner;


    public WithdrawalCardCallback(GamePresenter presenter, int i) {
        this.type = i;
        this.owner = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch(this.type) {
            case 0:
                CardListResponse resp = (CardListResponse) obj;
                ((WithdrawalCardFragment) GamePresenter.getViewOf(this.owner)).showCardList(resp);
                return;
            default:
                BaseResponse response = (BaseResponse) obj;
                BaseMvpFragment fragment2 = (WithdrawalCardFragment) GamePresenter.getView(this.owner);
                // The dialog is closed before the code is checked, so it closes on both outcomes.
                fragment2.dismissLoadingDialog();
                if(response.getCode() == 0) {
                    ((GamePresenter) fragment2.presenter).loadGames();
                    ToastUtils.showShort(response.getMsg());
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
                ((WithdrawalCardFragment) GamePresenter.getViewHolder(this.owner)).dismissLoadingDialog();
                requestChangeLine(e);
                return;
            default:
                ((WithdrawalCardFragment) GamePresenter.getViewRef(this.owner)).dismissLoadingDialog();
                requestChangeLine(e);
                return;
        }
    }
}
