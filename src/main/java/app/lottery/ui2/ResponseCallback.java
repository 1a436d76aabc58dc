/*
 * Handles the results of five requests made for a mark-six lottery dialog, with the type value
 * choosing both how the result is cast and which branch runs. Type 0 fills the dialog from issue
 * data (latest balls, method tabs, countdown), 1 applies a bet result to the balance, 2 loads rule
 * text, 3 appends a page of issue records, and any other value appends a page of bet records. Each
 * branch gets the dialog through its own GameFollowPresenter accessor on the holder and dismisses
 * the loading dialog; on a false success flag it shows the server message instead.
 */
package app.lottery.ui2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.adapter.LotteryAdapter;
import app.game.GameFollowPresenter;
import app.lottery5.CountdownListener;
import app.lottery5.GameTabLayoutManager;
import app.lottery5.MarkSixLotteryDialog;
import app.lottery5.RoomListActionListener;
import app.net.BaseObserver;

import lotterymethod.MethodDataModel;

import app.record.BetRecordListResponse;
import app.record.BetTicket;
import app.record.LiveRuleResponse;
import app.record.HistoryRecord;
import app.record.WinRecord;

import app.balls.LiuhecaiAdapter;

public final class ResponseCallback extends BaseObserver {

    public final GameFollowPresenter holder;
    // Selects which request this callback handles.
    public final int type;

    /**
     * Any type outside 0 to 3 falls to the default branch, so the result passed in must then be a
     * BetRecordListResponse or the cast fails.
     */
    public ResponseCallback(GameFollowPresenter holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onSuccess(Object t) {
        switch (type) {
            case 0: {
                HistoryRecord winRecord = (HistoryRecord) t;
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView10(holder);
                dialog.dismissLoadingDialog();
                // A failed response shows the message and returns before any view is touched, so
                // earlier tabs, balls and timer stay as they were.
                if (!winRecord.isSuccess()) {
                    dialog.showToast(winRecord.getMsg());
                    return;
                }
                // The drawn numbers arrive as one comma-separated string, e.g. "03,17,42" gives
                // three ball items.
                List<String> latestNumbers = Arrays.asList(winRecord.getData().getIssuevo().getCodeJust().split(","));
                // Colour labels are split the same way only when present; otherwise the adapter
                // receives null for them.
                List<String> latestColors = (winRecord.getData().getIssuevo().getCodeJustDesc() != null && !winRecord.getData().getIssuevo().getCodeJustDesc().isEmpty()) ? Arrays.asList(winRecord.getData().getIssuevo().getCodeJustDesc().split(",")) : null;
                LiuhecaiAdapter latestIssueAdapter = new LiuhecaiAdapter(R.layout.item_mark_six_latest_winner_issue_ball, latestNumbers, latestColors);
                dialog.latestIssueRecycler.setAdapter(latestIssueAdapter);

                List<MethodDataModel> methodDataList = winRecord.getData().getMethodDataModels();
                // Tab labels are the method names in the order the server sent them, so index i
                // here matches index i of methodDataList.
                List<String> tabMethods = new ArrayList<>();
                for (int i = 0; i < methodDataList.size(); i++) {
                    tabMethods.add(methodDataList.get(i).getMethod());
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(dialog.getContext(), LinearLayoutManager.HORIZONTAL, false);
                dialog.gameTabRecycler.setLayoutManager(layoutManager);
                dialog.lotteryAdapter = new LotteryAdapter(R.layout.item_game_choices_tab, 0, tabMethods);
                dialog.gameTabRecycler.setAdapter(dialog.lotteryAdapter);


                // With the cache as large as the tab count, every tab view can stay cached rather
                // than being rebound on scroll.
                dialog.gameTabRecycler.setItemViewCacheSize(tabMethods.size());// 设置项目视图缓存大小
                dialog.lotteryAdapter.onItemClickListener = new RoomListActionListener(dialog, tabMethods, winRecord, 2);
                if (!tabMethods.isEmpty()) {
                    String defaultKey = tabMethods.get(0);
                    // This replaces the horizontal manager set above, passing the first method
                    // name as the default key; with no methods the plain horizontal manager stays.
                    dialog.gameTabRecycler.setLayoutManager(new GameTabLayoutManager(dialog, defaultKey, winRecord));
                }

                int countdownSeconds = winRecord.getData().getIssuevo().getCountdown();
                // The countdown is in seconds and is converted with a long multiply, so 90 becomes
                // 90000 ms without int overflow; zero or negative starts no timer.
                if (countdownSeconds > 0) {
                    CountdownListener listener = new CountdownListener(dialog);
                    dialog.gameTimer.startTimer(countdownSeconds * 1000L, listener);
                }

                List<MethodDataModel> methodDataModels = winRecord.getData().getMethodDataModels();
                // Reads the method at index 6 only when there are at least seven methods and
                // at least one entry in that method's data list.
                if (methodDataModels.size() > 6 && !methodDataModels.get(6).getDataDTOS().isEmpty()) {
                    // The game models of that method's first data entry replace the app-wide
                    // MyApplication.pendingItems; when the check fails the old value is left in
                    // place.
                    MyApplication.pendingItems = methodDataModels.get(6).getDataDTOS().get(0).getGameModels();
                }


                break;
            }
            case 1: {
                WinRecord winRecord = (WinRecord) t;
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView19(holder);
                dialog.dismissLoadingDialog();
                if (winRecord.isSuccess()) {
                    // The same formatted money string goes to both balance views, then the game
                    // items are reset and the first lottery panel is shown again.
                    String money = String.format("%s", winRecord.getData().getMoney());
                    dialog.diamondsText.setText(money);
                    dialog.balanceText2.setText(money);
                    dialog.resetGameItems();
                    dialog.showLotteryPanel(dialog.lotteryPanelOne);
                    dialog.showToast("投注成功");
                } else {
                    dialog.showToast(winRecord.getMsg());
                }
                break;
            }
            case 2: {
                LiveRuleResponse clipboardResult = (LiveRuleResponse) t;
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView6(holder);
                dialog.dismissLoadingDialog();
                if (clipboardResult.isSuccess()) {
                    // Only the first entry's description is used, wrapped as a one-item list for
                    // the rules adapter.
                    List<String> descriptions = Collections.singletonList(clipboardResult.getDataDTOS().get(0).getDes());
                    dialog.gameRulesAdapter.setData(descriptions);
                } else {
                    dialog.showToast(clipboardResult.getMsg());
                }
                break;
            }
            case 3: {
                BetTicket betTicket = (BetTicket) t;
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView34(holder);
                // Refresh and load-more are both finished whether or not the response succeeded,
                // so neither gesture is left pending.
                dialog.issueRecordsRefresh.finishRefresh();
                dialog.issueRecordsRefresh.finishLoadMore();
                dialog.dismissLoadingDialog();
                if (betTicket.isSuccess()) {
                    // The page number advances only on success, so a failed page leaves
                    // issuePageNum where it was; rows are appended to those already shown.
                    dialog.issuePageNum++;
                    dialog.issueAdapter.addData(betTicket.getData().getData());
                } else {
                    dialog.showToast(betTicket.getMsg());
                }

                break;
            }
            default:
                BetRecordListResponse page = (BetRecordListResponse) t;
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView26(holder);
                dialog.betRecordsRefresh.finishRefresh();
                dialog.betRecordsRefresh.finishLoadMore();
                dialog.dismissLoadingDialog();
                if (page.isSuccess()) {
                    dialog.betPageNum++;
                    dialog.betRecordAdapter.addData(page.getData().getData());
                    // chipList is pointed at the adapter's own data field, so it refers to the
                    // same list object that addData just filled.
                    dialog.chipList = dialog.betRecordAdapter.data;
                } else {
                    dialog.showToast(page.getMsg());
                }

                break;
        }
    }

    @Override
    public final void onFailure(Throwable t, String errMsg) {
        // Every failure branch dismisses the loading dialog, shows errMsg and passes the throwable
        // to the inherited requestChangeLine; the two paged branches also finish refresh and
        // load-more first.
        switch (type) {
            case 0: {
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView18(holder);
                dialog.dismissLoadingDialog();
                dialog.showToast(errMsg);
                requestChangeLine(t);
                break;
            }
            case 1: {
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView23(holder);
                dialog.dismissLoadingDialog();
                dialog.showToast(errMsg);
                requestChangeLine(t);
                break;
            }
            case 2: {
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView3(holder);
                dialog.dismissLoadingDialog();
                dialog.showToast(errMsg);
                requestChangeLine(t);
                break;
            }
            case 3: {
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView31(holder);
                dialog.issueRecordsRefresh.finishRefresh();
                dialog.issueRecordsRefresh.finishLoadMore();
                dialog.dismissLoadingDialog();
                dialog.showToast(errMsg);
                requestChangeLine(t);
                break;
            }
            default: {
                MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) GameFollowPresenter.peekView1(holder);
                dialog.betRecordsRefresh.finishRefresh();
                dialog.betRecordsRefresh.finishLoadMore();
                dialog.dismissLoadingDialog();
                dialog.showToast(errMsg);
                requestChangeLine(t);
                break;
            }
        }
    }
}
