/*
 * Applies the replies to HistoryPresenter's lottery requests to the attached LottertFragment, with
 * kind choosing the response type. Kind 0 is a BetResponse handed to refreshIssue. Kind 1 is an
 * IssueInfoResponse that sets the issue text, pending flag, retry count and timer. Kind 2, or any
 * other value, is a CountdownResponse that refreshes the issue text and timer. Both timer paths go
 * through startBetCountDownTimer, which replaces the fragment's LotteryCountdownTimer.
 */
package app.game;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import app.model.BetResponse;
import app.data.CountdownResponse;
import app.data.IssueInfoResponse;
import app.data.IssueVo;
import app.lottery2.LotteryCountdownTimer;
import app.ui.base.BaseMvpFragment;
import app.net.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;

public final class LotteryRequestCallback extends BaseObserver {
    public final HistoryPresenter presenter;
    /**
     * Values above 2 behave like 2 in both callbacks.
     */
    public final int kind;

    public LotteryRequestCallback(HistoryPresenter historyPresenter, int kind) {
        this.kind = kind;
        this.presenter = historyPresenter;
    }

    @Override
    public void onFailure(Throwable th, String str) {
        switch (this.kind) {
            case 0:
                ((BaseMvpFragment) HistoryPresenter.getViewRef(presenter)).getClass();
                // Only kind 0 passes the failure on to requestChangeLine.
                requestChangeLine(th);
                return;
            case 1:
                if (HistoryPresenter.getViewAlias(presenter) != null) {
                    ((BaseMvpFragment) HistoryPresenter.getViewHandle(presenter)).getClass();
                }
                return;
            case 2:
            default:
               onFailure1();
        }
    }

    private void onFailure1(){
        ((BaseMvpFragment) HistoryPresenter.getViewCopy(presenter)).getClass();
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
               onSuccess1(obj);
                break;
            case 1:
                final IssueInfoResponse issueInfoResponse = (IssueInfoResponse) obj;
                if (HistoryPresenter.getViewProxy(presenter) != null) {
                    LottertFragment lottertFragment = (LottertFragment) HistoryPresenter.getView(presenter);
                    lottertFragment.getClass();
                    if (issueInfoResponse.getCode() == 0) {
                        IssueVo issuevo = issueInfoResponse.getData().getIssuevo();
                        //设置期号
                        lottertFragment.popIssueText.setText(issuevo.getIssue());
                        // Stored on the fragment because the kind 2 branch reads it back as the
                        // timer type, so a countdown reply reuses the flag from the last
                        // issue-info reply.
                        lottertFragment.pendingFlag = issueInfoResponse.getData().getBase().getFdown();
                        //设置开盘倒计时
                        int countdown = issueInfoResponse.getData().getIssuevo().getCountdown();
                        lottertFragment.retryCount = countdown;
                        //启动开盘倒计时
                        startBetCountDownTimer(countdown, lottertFragment.pendingFlag, lottertFragment);
                    }
                }
                return;
            case 2:
            default:
                final CountdownResponse countdownResponse = (CountdownResponse) obj;
                LottertFragment newOrderFragment = (LottertFragment) HistoryPresenter.getViewSource(presenter);
                newOrderFragment.getClass();
                if (countdownResponse.getCode() == 0) {
                    // The countdown is written to retryCount first and then read back from it to
                    // start the timer.
                    newOrderFragment.retryCount = countdownResponse.getData().getCountdown();
                    newOrderFragment.popIssueText.setText(countdownResponse.getData().getIssue());
                    int countdownInt = newOrderFragment.retryCount;
                    //启动开盘倒计时
                    startBetCountDownTimer(countdownInt, newOrderFragment.pendingFlag, newOrderFragment);
                    return;
                }
                // A non-zero code shows the server message and leaves the issue text and the timer
                // as they were.
                ToastUtils.showShort(countdownResponse.getMsg());
                return;
        }
    }

    private void onSuccess1(Object obj){

        final BetResponse betResponse = (BetResponse) obj;
        final LottertFragment fragment = (LottertFragment) HistoryPresenter.getViewBacking(presenter);
        fragment.refreshIssue(betResponse);
    }

    /**
     * Cancels any running timer before creating its replacement, so only one LotteryCountdownTimer
     * ticks per fragment; countdownInt is multiplied by 1000 as an int, e.g. 30 gives 30000.
     */
    private void startBetCountDownTimer(int countdownInt, int type, LottertFragment fragment) {
        //启动开盘倒计时
        if (fragment.countDownTimer != null) {
            fragment.countDownTimer.cancel();
        }
        fragment.countDownTimer = new LotteryCountdownTimer(fragment, countdownInt * 1000, type);
        fragment.countDownTimer.start();
    }
}
