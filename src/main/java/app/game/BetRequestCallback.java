/*
 * Receives the results of the bet-page requests made through OrderPresenter2 and applies them to
 * the attached MyBetFragment, with kind deciding how the response is read: 0 is a RecordResponse
 * shown as bet records, 1 is an IssueInfoResponse and any other value is a CountdownResponse. Both
 * of those last two restart the fragment's countdown timer. The presenter is used only to reach
 * its view through its static peek accessors. Failures are passed to requestChangeLine.
 */
package app.game;

import com.quanelin.myframe.ui.fragment.game.MyBetFragment;

import app.data.CountdownResponse;
import app.data.IssueInfoResponse;
import app.data.RecordResponse;
import countdown.ActionDialog;
import app.ui.base.BaseMvpFragment;
import app.net.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;

public final class BetRequestCallback extends BaseObserver {
    /**
     * Set by the creator; 0 and 1 have their own branches, and every other value takes the default
     * branch in both callbacks.
     */
    public final int kind;
    public final OrderPresenter2 presenter;

    public BetRequestCallback(OrderPresenter2 orderPresenter2, int i) {
        this.kind = i;
        this.presenter = orderPresenter2;
    }

    @Override
    public void onFailure(Throwable th, String str) {
        switch (kind) {
            case 0:
                ((BaseMvpFragment) OrderPresenter2.peekView3(this.presenter)).getClass();
                requestChangeLine(th);
                return;
            case 1:
                // Only this kind checks for a missing view; when none is attached the failure is
                // dropped without calling requestChangeLine.
                if (OrderPresenter2.peekView5(this.presenter) != null) {
                    ((BaseMvpFragment) OrderPresenter2.peekView6(this.presenter)).getClass();
                    requestChangeLine(th);
                }
                return;
            default:
                ((BaseMvpFragment) OrderPresenter2.peekView8(this.presenter)).getClass();
                requestChangeLine(th);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                RecordResponse orderRecordResponse = (RecordResponse) obj;
                ((MyBetFragment) OrderPresenter2.peekView4(this.presenter)).showBetRecords(orderRecordResponse);
                return;
            case 1:
                final IssueInfoResponse edResponse = (IssueInfoResponse) obj;
                if (OrderPresenter2.peekView(this.presenter) != null) {
                    MyBetFragment edFragment = (MyBetFragment) OrderPresenter2.peekView7(this.presenter);
                    edFragment.getClass();
                    // A non-zero code leaves the running timer untouched and shows no message,
                    // unlike the default branch.
                    if (edResponse.getCode() == 0) {
                        edResponse.getData().getIssuevo();
                        edResponse.getData().getBase().getFdown();
                        edFragment.getClass();
                        int countdown = edResponse.getData().getIssuevo().getCountdown();
                        // The old timer is cancelled before it is replaced, so two timers never
                        // drive the same fragment.
                        if (edFragment.countDownTimer != null) {
                            edFragment.countDownTimer.cancel();
                        }
                        // The countdown is multiplied by 1000, so 45 becomes 45000; the product is
                        // an int, so the countdown must stay below 2147484 to avoid overflow.
                        edFragment.countDownTimer = new ActionDialog(edFragment,  (countdown * 1000), 2);
                        edFragment.countDownTimer.start();
                    }
                }
                return;
            default:
                final CountdownResponse cdResponse = (CountdownResponse) obj;
                MyBetFragment betFragment = (MyBetFragment) OrderPresenter2.peekView1(this.presenter);
                betFragment.getClass();
                if (cdResponse.getCode() == 0) {
                    int countdown2 = cdResponse.getData().getCountdown();
                    if (betFragment.countDownTimer != null) {
                        betFragment.countDownTimer.cancel();
                    }
                    betFragment.countDownTimer = new ActionDialog(betFragment,  (countdown2 * 1000), 2);
                    betFragment.countDownTimer.start();
                    return;
                }
                // A non-zero code shows the server message and keeps the existing timer running.
                ToastUtils.showShort(cdResponse.getMsg());
                return;
        }
    }
}
