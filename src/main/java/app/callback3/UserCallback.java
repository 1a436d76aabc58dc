/*
 * View contract for user data: a presenter delivers profile, update, wallet, gift, follow and
 * block results as separate response types, signals logout and passes HTTP error text.
 */
package app.callback3;

import app.data.RecordResponse;

import app.ui.base.MvpView;

import app.response.BetRecordResponse;
import app.model.BetResponse;
import app.model.IssueResponse;
import app.model.PlayRulesResponse;
import app.model.RoomLotteryResponse;

public interface UserCallback extends MvpView {
    void onUserInfo(RecordResponse user);
    void onUserUpdate(RoomLotteryResponse result);
    void onUserWallet(PlayRulesResponse wallet);
    void onUserGift(BetResponse gift);
    void onUserFollow(BetRecordResponse follow);
    void onUserBlock(IssueResponse block);
    void onUserLogout();
    void httpError(String error);
}
