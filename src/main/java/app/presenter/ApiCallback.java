/*
 * Result handler for LotteryPresenter requests, where kind selects how a response or error reaches
 * the presenter's view, which is cast to LotteryView on each callback. LotteryPresenter uses kind
 * 0 for the bank list, 1 for card binding and 2 for the bind-card hint. The view is fetched from
 * the presenter through its static accessors at callback time, so it is whatever view is attached
 * then.
 */
package app.presenter;

import app.data.BaseResponse;
import app.data.ButtonClickListener;
import app.data.ListResponse2;
import app.net.BaseObserver;
import app.ui.base.MvpView;
import app.view.LotteryView;

public final class ApiCallback extends BaseObserver {
    /**
     * Takes 0, 1 or any other value; anything besides 0 and 1 goes to the default branches.
     */
    public final int kind;
    public final LotteryPresenter presenter;

    public ApiCallback(LotteryPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(Throwable e, String msg) {
        LotteryPresenter presenter1;
        MvpView view;
        switch (this.kind) {
            case 0:
                presenter1 = this.presenter;
                view = LotteryPresenter.getViewForHttp(presenter1);
                ((LotteryView) view).httpError(msg);
                // Only kinds 0 and 1 also hand the throwable to the inherited requestChangeLine;
                // the default kind just shows the message.
                this.requestChangeLine(e);
                break;

            case 1:
                presenter1 = this.presenter;
                view = LotteryPresenter.getViewForRetry(presenter1);
                ((LotteryView) view).httpError(msg);
                this.requestChangeLine(e);
                break;

            default:
                presenter1 = this.presenter;
                view = LotteryPresenter.getViewForError(presenter1);
                ((LotteryView) view).httpError(msg);
        }

    }

    @Override
    public final void onSuccess(Object result) {
        LotteryPresenter presenter;
        MvpView view;
        switch (this.kind) {
            case 0:
                // The result is cast to the type that each kind's request emits; a different type
                // throws ClassCastException here.
                ListResponse2 response = (ListResponse2) result;
                presenter = this.presenter;
                view = LotteryPresenter.getViewForOrder(presenter);
                ((LotteryView) view).showList(response);
                break;

            case 1:
                BaseResponse response2 = (BaseResponse) result;
                presenter = this.presenter;
                view = LotteryPresenter.getViewForList(presenter);
                ((LotteryView) view).showResponse(response2);
                break;

            default:
                ButtonClickListener listener = (ButtonClickListener) result;
                presenter = this.presenter;
                view = LotteryPresenter.getViewForSuccess(presenter);
                ((LotteryView) view).showListener(listener);
        }

    }
}
