/*
 * Handles the responses of six account-screen requests and turns each into a change on the
 * fragment: user info, safe password check, setting the safe password, opening the safe box, the
 * version check and the message list. The type given at construction picks the branch: 0 to 4 map
 * to the first five in that order and any other value to the message list. Each branch first asks
 * the MinePresenter for its view and skips all work when that is null. Every failure branch also
 * hands the error to the inherited requestChangeLine.
 */
package app.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.data.BannerResponse;
import app.data.BaseResponse;
import app.data.BoxResponse;
import app.data.MessageListResponse;
import app.data.UserInfoResponse;
import app.data.VersionResponse;
import app.net.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

public final class MineCallback extends BaseObserver {

    /**
     * Read by both switch statements, so a callback's success and failure paths always belong to
     * the same request.
     */
    public final int type;
    public final MinePresenter owner;


    public MineCallback(MinePresenter presenter, int i) {
        this.type = i;
        this.owner = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch(this.type) {
            case 0:
                UserInfoResponse resp = (UserInfoResponse) obj;
                if(MinePresenter.checkViewForUserInfo(this.owner) != null) {
                    ((MineFragment) MinePresenter.viewForUserInfo(this.owner)).onUserInfoLoaded(resp);
                }
                return;
            case 1:
                BannerResponse resp2 = (BannerResponse) obj;
                if(MinePresenter.checkViewForSafePassword(this.owner) != null) {
                    ((MineFragment) MinePresenter.viewForSafePassword(this.owner)).onSafePasswordChecked(resp2);
                }
                return;
            case 2:
                BaseResponse resp3 = (BaseResponse) obj;
                if(MinePresenter.checkViewForSetPassword(this.owner) != null) {
                    MineFragment fragment3 = (MineFragment) MinePresenter.viewForSetPassword(this.owner);
                    // On code 0 the fragment records that a safe password now exists and closes
                    // its popup; with any other code only the server message is shown.
                    if(resp3.getCode() == 0) {
                        ToastUtils.showShort(resp3.getMsg());
                        fragment3.hasSafePassword = true;
                        fragment3.popupHandle.dismiss();
                    } else {
                        ToastUtils.showShort(resp3.getMsg());
                    }
                }
                return;
            case 3:
                BoxResponse resp4 = (BoxResponse) obj;
                if(MinePresenter.checkViewForBox(this.owner) != null) {
                    MineFragment fragment4 = (MineFragment) MinePresenter.viewForBox(this.owner);
                    if(resp4.getCode() == 0) {
                        // The two balances are copied from the response data into the Intent as
                        // double extras under these keys.
                        double box_account = resp4.getData().getBox_account();
                        double total_account = resp4.getData().getTotal_account();
                        Intent intent = new Intent(fragment4.getActivity(), SafeBoxActivity.class);
                        intent.putExtra("box_account", box_account);
                        intent.putExtra("total_account", total_account);
                        // Starts the safe box screen first, then closes the PIN popup.
                        fragment4.startActivity(intent);
                        fragment4.popupHandle.dismiss();
                    } else {
                        // A rejected request clears the entered PIN; the failure branch for this
                        // type clears it too.
                        fragment4.pinEntry.setText("");
                        ToastUtils.showShort(resp4.getMsg());
                    }
                }
                return;
            case 4:
                VersionResponse resp5 = (VersionResponse) obj;
                if(MinePresenter.checkViewForVersion(this.owner) != null) {
                    Fragment fragment5 = (MineFragment) MinePresenter.viewForVersion(this.owner);
                    // Both a zero code and non-null data are needed; a zero code with null data
                    // falls to the else branch and shows the server message.
                    if(resp5.getCode() == 0 && resp5.getData() != null) {
                        String down_url = resp5.getData().getDown_url();
                        // An empty or null download link shows a fixed message instead of opening
                        // anything.
                        if(TextUtils.isEmpty(down_url)) {
                            ToastUtils.showShort("\u5f53\u524d\u7248\u672c\u662f\u6700\u65b0\u7248\u672c");
                        } else {
                            // Open the download link in an external app
                            Intent intent = new Intent();
                            // The action string is the value of Intent.ACTION_VIEW, and the
                            // server's link is passed on unchanged as the Intent data.
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(down_url));
                            fragment5.startActivity(intent);
                        }
                    } else {
                        ToastUtils.showShort(resp5.getMsg());
                    }
                }
                return;
            default:
                MessageListResponse resp6 = (MessageListResponse) obj;
                if(MinePresenter.checkViewForMessages(this.owner) != null) {
                    ((MineFragment) MinePresenter.viewForMessages(this.owner)).onMessageListLoaded(resp6);
                }
                return;
        }
    }

    @Override
    public final void onFailure(java.lang.Throwable e, java.lang.String str) {
        switch(this.type) {
            case 0:
                if(MinePresenter.checkViewForUserInfoError(this.owner) != null) {
                    ((MineFragment) MinePresenter.viewForUserInfoError(this.owner)).httpError(str);
                    requestChangeLine(e);
                }
                return;
            case 1:
                if(MinePresenter.checkViewForSafePasswordError(this.owner) != null) {
                    ((MineFragment) MinePresenter.viewForSafePasswordError(this.owner)).onLoadFailed();
                    requestChangeLine(e);
                }
                return;
            case 2:
                if(MinePresenter.checkViewForSetPasswordError(this.owner) != null) {
                    // Setting the password and the version check (type 4) change nothing on screen
                    // when they fail.
                    requestChangeLine(e);
                }
                return;
            case 3:
                if(MinePresenter.checkViewForBoxError(this.owner) != null) {
                    ((MineFragment) MinePresenter.viewForBoxError(this.owner)).pinEntry.setText("");
                    requestChangeLine(e);
                }
                return;
            case 4:
                if(MinePresenter.checkViewForVersionError(this.owner) != null) {
                    requestChangeLine(e);
                }
                return;
            default:
                if(MinePresenter.checkViewForMessagesError(this.owner) != null) {
                    ((MineFragment) MinePresenter.viewForMessagesError(this.owner)).onLoadDone();
                    requestChangeLine(e);
                }
                return;
        }
    }
}
