/*
 * Declares Retrofit POST endpoints for bets, bet and issue records, live rules and the
 * new6hecaiInit call. Each method returns an RxJava Observable. With Retrofit's RxJava2 adapter,
 * the request is made when the Observable is subscribed.
 */
package app.network.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.payload.BetDetailRequest;
import app.model.InitNew6hecaiRequest;

import app.record.BetRecordListResponse;
import app.record.BetTicket;
import app.record.HistoryRecord;
import app.record.LiveRuleResponse;
import app.record.WinRecord;

import com.quanelin.myframe.bean.liuhecai.parameter.PlaceBetRequest;

public interface LotteryBetApi {
    /**
     * This uses the same path as PlatformApi.placeOutBet, but sends a PlaceBetRequest and parses
     * the reply as WinRecord.
     */
    @POST("/lottery-ns/lottery-out/bet")
    Observable<WinRecord> placeBet(@Body PlaceBetRequest request);

    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<BetRecordListResponse> getBetRecord(@Body BetDetailRequest request);

    /**
     * PlatformApi maps this path twice more, with other request and response classes.
     */
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<BetTicket> getLiveIssueRecord(@Body BetDetailRequest request);

    @POST("/lottery-ns/lottery-live/rule")
    Observable<LiveRuleResponse> getLiveRule(@Body InitNew6hecaiRequest request);

    @POST("/lottery-ns/lottery-live/bet")
    Observable<WinRecord> placeLiveBet(@Body PlaceBetRequest request);

    @POST("/lottery-ns/lottery-hk6he/new6hecaiInit")
    Observable<HistoryRecord> initNew6hecai(@Body InitNew6hecaiRequest request);
}
