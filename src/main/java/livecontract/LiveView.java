package livecontract;

import app.data.LiveResultResponse;
import app.model.BetResponse;
import app.model.BetSummaryResponse;
import app.model.IssueResponse;
import app.model.RoomLotteryResponse;
import app.ui.base.MvpView;
import app.response.BetRecordResponse;

/** The view of the room's own lottery: its issue, bets, records and results. */
public interface LiveView extends MvpView {
    void onLiveResult(LiveResultResponse response);

    void onBetResult(BetResponse response);

    void onBetRecords(BetRecordResponse response);

    void onBetSummary(BetSummaryResponse response);

    void onRoomLottery(RoomLotteryResponse response);

    void onIssueCountdown(IssueResponse issueResponse);
}
