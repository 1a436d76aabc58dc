package app.view;

import app.data.BaseResponse;
import app.data.ButtonClickListener;
import app.data.ListResponse2;
import app.ui.base.MvpView;

/** The card binding pages that app.presenter.LotteryPresenter reports to (app.presenter.ApiCallback). */
public interface LotteryView extends MvpView {
    void httpError(String msg);

    /** The banks a card may be bound for. */
    void showList(ListResponse2 response);

    /** The answer to binding the card. */
    void showResponse(BaseResponse response);

    /** The hint of the binding page. */
    void showListener(ButtonClickListener hint);
}
