/*
 * Sends LotteryPresenter results to OriginalLotteryActivity, choosing by the kind given at
 * construction. loadLotteryResult subscribes it with kind 0, and loadLotteryHistory with kind 1.
 * Failures end in the inherited requestChangeLine, except when kind 0 finds no view.
 */
package app.game;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import app.data.IssueInfoResponse;
import app.data.CountdownResponse;
import app.net.BaseObserver;

/**
 * Handles LotteryPresenter responses. Kind 0 carries the lottery's init (its issue) and checks that a view is
 * attached. All other kinds carry the current issue's countdown and use the view directly.
 */
public final class LotteryCallback extends BaseObserver {
    public final int kind;
    public final LotteryPresenter owner;

    @Override
    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 0:
                // The check and the cast go through two accessors that return the same mView
                // field.
                if (LotteryPresenter.getBoundView(owner) != null) {
                    ((OriginalLotteryActivity) LotteryPresenter.getViewRef(owner)).showLotteryInfo((IssueInfoResponse) response);
                    return;
                }
                return;
            default:
                ((OriginalLotteryActivity) LotteryPresenter.getViewHandle(owner)).showLotteryResult((CountdownResponse) response);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable, String msg) {
        switch (this.kind) {
            case 0:
                if (LotteryPresenter.getAttachedView(owner) != null) {
                    // The getClass() result is discarded; the call only dereferences the view.
                    LotteryPresenter.getView(owner).getClass();
                    requestChangeLine(throwable);
                    return;
                }
                return;
            default:
                // This path has no null check, so a null view throws NullPointerException here,
                // before requestChangeLine runs.
                LotteryPresenter.getViewSource(owner).getClass();
                requestChangeLine(throwable);
                return;
        }
    }

    public LotteryCallback(LotteryPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
