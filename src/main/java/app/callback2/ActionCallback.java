/*
 * Routes the result of a LotteryPresenter request back to that presenter's view as a UserCallback.
 * The int type set in the constructor never changes, and it fixes which payload class onSuccess
 * casts to and which view method receives it. onFailure uses the same code to choose between an
 * HTTP-error report and a logout notice. Each branch calls a LotteryPresenter check accessor first
 * and touches the view only when that returns non-null.
 */
package app.callback2;

import android.util.Log;

import app.callback3.UserCallback;
import app.data.RecordResponse;
import app.model.PlayRulesResponse;
import app.response.BetRecordResponse;
import app.model.BetResponse;
import app.model.IssueResponse;
import app.model.RoomLotteryResponse;
import app.net.BaseObserver;

/** 投注 / 动作 P 层回调类。 */
public final class ActionCallback extends BaseObserver {
  /** 选择分发分支的请求类型。 */
  public final int type;
  /**
   * Presenter whose view receives every result; both handlers reach the view only through
   * LotteryPresenter's static accessors.
   */
  public final LotteryPresenter owner;

  @Override
  public final void onSuccess(Object payload) {
    // Types 0 to 4 have their own branches; any other value, such as 5 or -1, takes the default
    // branch and is read as a BetRecordResponse. The payload must be the class its branch casts
    // to, or a ClassCastException is thrown before the view is reached.
    int kind = type;
    LotteryPresenter source = owner;
    switch (kind) {
      case 0:
        RoomLotteryResponse lottery = (RoomLotteryResponse) payload;
        // When the check accessor returns null the result is dropped without any notice.
        if (LotteryPresenter.viewForLotteryResultCheck(source) != null) {
          ((UserCallback) LotteryPresenter.viewForLotteryResult(source)).onUserUpdate(lottery);
        }
        break;
      case 1:
        BetResponse bet = (BetResponse) payload;
        if (LotteryPresenter.viewForBetResultCheck(source) != null) {
          ((UserCallback) LotteryPresenter.viewForBetResult(source)).onUserGift(bet);
        }
        break;
      case 2:
        IssueResponse issue = (IssueResponse) payload;
        if (LotteryPresenter.viewForIssueResultCheck(source) != null) {
          ((UserCallback) LotteryPresenter.viewForIssueResult(source)).onUserBlock(issue);
        }
        break;
      case 3:
        PlayRulesResponse betRecord = (PlayRulesResponse) payload;
        if (LotteryPresenter.viewForBetRecordResultCheck(source) != null) {
          ((UserCallback) LotteryPresenter.viewForBetRecordResult(source)).onUserWallet(betRecord);
        }
        break;
      case 4:
        RecordResponse record = (RecordResponse) payload;
        if (LotteryPresenter.viewForRecordResultCheck(source) != null) {
          ((UserCallback) LotteryPresenter.viewForRecordResult(source)).onUserInfo(record);
        }
        break;
      default:
        BetRecordResponse records = (BetRecordResponse) payload;
        if (LotteryPresenter.viewForBetRecordListResultCheck(source) != null) {
          ((UserCallback) LotteryPresenter.viewForBetRecordListResult(source)).onUserFollow(records);
        }
        break;
    }
  }

  public ActionCallback(LotteryPresenter owner, int type) {
    super();
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable error, String message) {
    // Only types 0 and 1 forward the server message; every other type ignores both arguments and
    // tells the view the user is logged out.
    int mode = type;
    LotteryPresenter meta = owner;
    switch (mode) {
      case 0:
        if (LotteryPresenter.viewForLotteryHttpErrorCheck(meta) != null) {
          ((UserCallback) LotteryPresenter.viewForLotteryHttpError(meta)).httpError(message);
          // Runs after the view has shown the error and hands the throwable to the inherited
          // requestChangeLine; type 1 skips this and only logs the error.
          requestChangeLine(error);
        }
        break;
      case 1:
        if (LotteryPresenter.viewForBetHttpErrorCheck(meta) != null) {
          Log.d("wwwp[", "onError: " + error);
          ((UserCallback) LotteryPresenter.viewForBetHttpError(meta)).httpError(message);
        }
        break;
      case 2:
        if (LotteryPresenter.viewForIssueLogoutCheck(meta) != null) {
          ((UserCallback) LotteryPresenter.viewForIssueLogout(meta)).onUserLogout();
        }
        break;
      case 3:
        if (LotteryPresenter.viewForBetRecordLogoutCheck(meta) != null) {
          ((UserCallback) LotteryPresenter.viewForBetRecordLogout(meta)).onUserLogout();
        }
        break;
      case 4:
        if (LotteryPresenter.viewForRecordLogoutCheck(meta) != null) {
          ((UserCallback) LotteryPresenter.viewForRecordLogout(meta)).onUserLogout();
        }
        break;
      default:
        if (LotteryPresenter.viewForBetRecordListLogoutCheck(meta) != null) {
          ((UserCallback) LotteryPresenter.viewForBetRecordListLogout(meta)).onUserLogout();
        }
        break;
    }
  }
}
