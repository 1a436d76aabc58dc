package app.callback2;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import app.net.BaseObserver;
import app.ui.base.MvpView;
import entity.RankResponse;

/**
 * Hands a ranking answer of DataPresenter to the ranking page: type 0 consumption, 1
 * contribution, 2 profit. Nothing is shown once the page is gone.
 */
public final class DialogClickListener extends BaseObserver {
    public final int type;
    public final DataPresenter presenter;

    public DialogClickListener(DataPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        MvpView view;
        switch (this.type) {
            case 0:
                view = DataPresenter.viewForConsumptionResult(this.presenter);
                break;
            case 1:
                view = DataPresenter.viewForContributionResult(this.presenter);
                break;
            default:
                view = DataPresenter.viewForProfitResult(this.presenter);
                break;
        }
        if (view != null) {
            ((FragmentRoomRanking) view).onRankLoaded((RankResponse) obj);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        MvpView view;
        switch (this.type) {
            case 0:
                view = DataPresenter.viewForConsumptionError(this.presenter);
                break;
            case 1:
                view = DataPresenter.viewForContributionError(this.presenter);
                break;
            default:
                view = DataPresenter.viewForProfitError(this.presenter);
                break;
        }
        if (view != null) {
            ((FragmentRoomRanking) view).httpError(errorMsg);
        }
        requestChangeLine(e);
    }
}
