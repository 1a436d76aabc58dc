package app.presenter2;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.liuhecai.parameter.PlaceBetRequest;

import io.reactivex.Observable;

import app.data.SingleResponseC;
import app.model.InitNew6hecaiRequest;
import app.mvp.BaseView;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.LotteryBetApi;
import app.network.api.PlatformApi;
import app.payload.BetDetailRequest;
import app.record.BetTicket;
import app.record.HistoryRecord;
import app.record.WinRecord;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;

/**
 * The Mark Six screens: the lottery with its plays and open issue, the recent draws, placing a
 * bet, and the balance. Answers go to the LotteryView.
 */
public final class LotteryPresenter extends BasePresenter {

    private void send(Observable observable, int kind) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable.compose(DeviceUtils.transformer)))
                .subscribe(new LotteryViewCallback(this, kind));
    }

    private static LotteryBetApi bets() {
        return RetrofitProvider.getRetrofit().create(LotteryBetApi.class);
    }

    /** The lottery's plays, odds and open issue (showHistory). */
    public final void loadDetail(InitNew6hecaiRequest request) {
        if (RetrofitProvider.getRetrofit() != null) {
            send(bets().initNew6hecai(request), 0);
        }
    }

    /** The recent draws (showBetTickets). */
    public final void loadRecords(BetDetailRequest request) {
        if (RetrofitProvider.getRetrofit() != null) {
            send(bets().getLiveIssueRecord(request), 1);
        }
    }

    /** Places one saved bet (showWinRecord). */
    public final void placeBet(PlaceBetRequest request) {
        if (RetrofitProvider.getRetrofit() != null) {
            send(bets().placeBet(request), 2);
        }
    }

    /** Reloads the balance (showPrize). */
    public final void reset() {
        if (RetrofitProvider.getRetrofit() != null) {
            send(RetrofitProvider.getRetrofit().create(PlatformApi.class).getAccountInfo(), 3);
        }
    }

    /** Kind 0 detail, 1 draws, 2 bet, 3 balance; failures go to showTitle (bets) or showError. */
    public static final class LotteryViewCallback extends BaseObserver {
        public final LotteryPresenter presenter;
        public final int kind;

        public LotteryViewCallback(LotteryPresenter presenter, int kind) {
            this.presenter = presenter;
            this.kind = kind;
        }

        @Override
        public void onSuccess(Object result) {
            LotteryView view = (LotteryView) presenter.mView;
            if (view == null) {
                return;
            }
            switch (kind) {
                case 0:
                    view.showHistory((HistoryRecord) result);
                    break;
                case 1:
                    view.showBetTickets((BetTicket) result);
                    break;
                case 2:
                    view.showWinRecord((WinRecord) result);
                    break;
                default:
                    view.showPrize((SingleResponseC) result);
                    break;
            }
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            LotteryView view = (LotteryView) presenter.mView;
            if (view == null) {
                return;
            }
            if (kind == 2) {
                view.showTitle(errorMsg);
            } else {
                view.showError(errorMsg);
            }
        }
    }
}
