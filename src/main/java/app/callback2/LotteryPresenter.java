package app.callback2;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.BetDetailRequest;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.ui.base.MvpView;

/**
 * The room lotteries (and baccarat): the lottery with its plays and open issue, bets, the issue
 * now open, play rules, draw records and bet records. Answers go through ActionCallback to the
 * view (app.callback3.UserCallback): 0 lottery, 1 bet, 2 issue, 3 rules, 4 draw records, 5 bet
 * records.
 */
public final class LotteryPresenter extends BasePresenter {

    private static PlatformApi api() {
        return RetrofitProvider.getRetrofit().create(PlatformApi.class);
    }

    private void send(Observable observable, int kind) {
        if (mView == null) {
            return;
        }
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable.compose(DeviceUtils.transformer)))
                .subscribe(new ActionCallback(this, kind));
    }

    public final void requestLotteryInfo(BetDetailRequest request) {
        send(api().initLiveLottery(request), 0);
    }

    public final void loadRoomLottery(BetDetailRequest request) {
        requestLotteryInfo(request);
    }

    public final void placeBet(BetDetailRequest request) {
        send(api().placeLiveBetByType(request), 1);
    }

    public final void requestBet(BetDetailRequest request) {
        placeBet(request);
    }

    public final void submitBet(BetDetailRequest request) {
        placeBet(request);
    }

    public final void queryLottery(BetDetailRequest request) {
        send(api().getLiveIssue(request), 2);
    }

    public final void requestBets(BetDetailRequest request) {
        queryLottery(request);
    }

    public final void requestPlayRules(BetDetailRequest request) {
        send(api().getLiveRules(request), 3);
    }

    public final void requestRules(BetDetailRequest request) {
        requestPlayRules(request);
    }

    public final void requestOpenRecords(BetDetailRequest request) {
        send(api().getLiveIssueRecordPage(request), 4);
    }

    public final void loadPage(BetDetailRequest request) {
        requestOpenRecords(request);
    }

    public final void requestBetRecords(BetDetailRequest request) {
        send(api().getLiveBetRecord(request), 5);
    }

    public final void loadCurrentPage(BetDetailRequest request) {
        requestBetRecords(request);
    }

    public static MvpView viewForLotteryResult(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForLotteryResultCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetResult(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetResultCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForIssueResult(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForIssueResultCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetRecordResult(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetRecordResultCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRecordResult(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRecordResultCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetRecordListResult(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetRecordListResultCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForLotteryHttpError(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForLotteryHttpErrorCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetHttpError(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetHttpErrorCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForIssueLogout(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForIssueLogoutCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetRecordLogout(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetRecordLogoutCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRecordLogout(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRecordLogoutCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetRecordListLogout(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForBetRecordListLogoutCheck(LotteryPresenter presenter) {
        return presenter.mView;
    }
}
