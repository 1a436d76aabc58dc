/*
 * Delivers the results of ExtensionPresenter's three requests to the ExtensionForMeFragment
 * attached to that presenter. The index fixed at construction picks the branch: 0 for
 * getRecommendInfo, 1 for getRecommendRewards and 2 for getRecommendDesc. The view is looked up
 * through ExtensionPresenter.getView on every use, so it is whatever view is attached when the
 * reply arrives.
 */
package app.mine;

import app.data.CommissionResponse;
import app.data.DetailResponseB;
import app.data.ListResponseF;
import app.net.BaseObserver;

import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;

public final class ExtensionCallback extends BaseObserver {

    // selects which ExtensionPresenter request this callback handles
    public final int index;
    public final ExtensionPresenter presenter;

    public ExtensionCallback(ExtensionPresenter extensionPresenter, int i) {
        this.index = i;
        this.presenter = extensionPresenter;
    }

    @Override
    public final void onFailure(Throwable e, String str) {
        // Only index 0 checks for a missing view; when there is none, the error is dropped without
        // dismissing a dialog or calling requestChangeLine.
        switch (this.index) {
            case 0:
                if (ExtensionPresenter.getView(this.presenter) != null) {
                    ((ExtensionForMeFragment) ExtensionPresenter.getView(this.presenter)).dismissLoadingDialog();
                    requestChangeLine(e);
                    return;
                }
                return;
            case 1:
                ((ExtensionForMeFragment) ExtensionPresenter.getView(this.presenter)).dismissLoadingDialog();
                requestChangeLine(e);
                return;
            default:
                ((ExtensionForMeFragment) ExtensionPresenter.getView(this.presenter)).dismissLoadingDialog();
                requestChangeLine(e);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each branch casts obj to the type its own request returns, so an index paired with the
        // wrong request fails with a ClassCastException.
        switch (this.index) {
            case 0:
                DetailResponseB memberInfoResponse = (DetailResponseB) obj;
                if (ExtensionPresenter.getView(this.presenter) != null) {
                    ((ExtensionForMeFragment) ExtensionPresenter.getView(this.presenter)).showMemberInfo(memberInfoResponse);
                    return;
                }
                return;
            case 1:
                ((ExtensionForMeFragment) ExtensionPresenter.getView(this.presenter))
                        .showCommission((CommissionResponse) obj);
                return;
            // Index 2 and any unknown index land here. The dialog is always dismissed, but
            // moneyItems is replaced only when the code is 0; any other code leaves the previous
            // list in place.
            default:
                ListResponseF moneyListResponse = (ListResponseF) obj;
                ExtensionForMeFragment extensionForMeFragment = (ExtensionForMeFragment) ExtensionPresenter.getView(this.presenter);
                extensionForMeFragment.dismissLoadingDialog();
                if (moneyListResponse.getCode() == 0) {
                    extensionForMeFragment.moneyItems = moneyListResponse.getData();
                    return;
                }
                return;
        }
    }

}
