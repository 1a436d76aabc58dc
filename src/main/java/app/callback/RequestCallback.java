/*
 * Routes the result of a network request to the screen that asked for it. Each RequestCallback is
 * built with a presenter and an integer type. When BaseObserver reports success or failure, the
 * type decides which view class the presenter's mView is cast to and which of that view's methods
 * gets the response or the error. Success payloads arrive as Object, and each case casts them to
 * the response class its request returns, so the type must match both the request and the
 * presenter's view. Types 1 and 3 go through applyResult, types 11 and 13 go through the
 * BaseResponse overload of onSuccess, and any type outside 0–28 falls to the message-list default.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.FirstRechargeResponse;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;
import com.quanelin.myframe.ui.activity.market.MarketActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.myframe.ui.activity.ixriza.WashingCodeHistoryActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import app.login.markers.MessageView;
import app.contract.GameContract;
import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.dispatch3.AdapterSource;
import app.record.BetRecordListResponse;
import app.record.BetTicket;
import liuhecaibean.LotteryRulesResponse;
import contract.IssueRecordView;
import contract.BettingRecordView;
import liuhecaiview.LiuhecaiLotteryRulesView;
import liveroom.FirstRechargeFragment;
import app.data.BaseResponse;
import app.data.ListResponseC;
import app.data.CustomerServiceResponse;
import app.data.AchievementsResponse;
import app.data.MoneyListResponse;
import app.data.MessageListResponse;
import app.data.GameData;
import app.model.PlayRulesResponse;
import app.data.VideoItem;
import app.data.RecordResponse;
import model.OpenLotteryDetailResponse;
import app.data.UrlResponse;
import model.ProblemResponse;
import model.RechargeResponse;
import app.data.SingleResponseD;
import data.LotteryOpenResponse;
import app.data.TabListResponse;
import app.data.VersionResponse;
import app.data.WashRecordResponse;
import model.WithdrawalDetailResponse;
import app.net.BaseObserver;
import roombean.RoomGuardListResponse;
import app.response.GuardConfigListResponse;
import app.callback3.ListCallback;
import app.callback3.HttpCallback;
import app.player2.TaskRunner;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Shared request observer; {@link #type} selects which presenter and view receive the result.
 */
public final class RequestCallback extends BaseObserver {
    /**
     * Branch selector from 0 to 28. Any other value, negative ones included, runs the default
     * branches, which treat mView as a MessageView. It is fixed at construction, so one instance
     * serves one kind of request.
     */
    public final int type;
    /**
     * Presenter whose mView is read when the callback fires, not when the instance is built, so a
     * view cleared after the request was sent shows up as null in the cases that check it.
     */
    public final BasePresenter target;

    /**
     * Failure path: most cases first undo the view's loading state, by dismissing a dialog, ending
     * a refresh or passing s to an httpError method, and then hand the throwable to
     * requestChangeLine. Cases that check mView skip both steps when it is null.
     */
    @Override
    public final void onFailure(Throwable throwable, String s) {
        BasePresenter presenter = this.target;
        switch (this.type) {
            case 0: {
                BasePresenter marketPresenter = presenter;
                if (marketPresenter.mView != null) {
                    requestChangeLine(throwable);
                }
                return;
            }
            case 1: {
                BasePresenter bettingRecordPresenter = presenter;
                if (bettingRecordPresenter.mView != null) {
                    ((BettingRecordActivity) bettingRecordPresenter.mView).dismissLoadingDialog();
                    requestChangeLine(throwable);
                }
                return;
            }
            case 2: {
                BasePresenter liveSearchPresenter = presenter;
                if (liveSearchPresenter.mView != null) {
                    requestChangeLine(throwable);
                }
                return;
            }
            case 3: {
                BasePresenter personalReportPresenter = presenter;
                if (personalReportPresenter.mView != null) {
                    requestChangeLine(throwable);
                }
                return;
            }
            case 4: {
                BasePresenter problemPresenter = presenter;
                if (problemPresenter.mView != null) {
                    requestChangeLine(throwable);
                }
                return;
            }
            // Unguarded cases such as this one need mView to be non-null and of the cast class.
            // With a null view the method call throws NullPointerException before
            // requestChangeLine is reached.
            case 5:
                ((RechargeActivity) presenter.mView).dismissLoadingDialog();
                requestChangeLine(throwable);
                return;
            case 6:
                requestChangeLine(throwable);
                return;
            case 7: {
                // Refresh and load-more are finished on failure just as on success. The null check
                // covers a view whose refreshLayout was never assigned. A TaskRunner with selector
                // 27 is then posted on the view's handler to run 1500 ms later.
                RoomGuardViewC roomGuardView = (RoomGuardViewC) presenter.mView;
                SmartRefreshLayout layout = roomGuardView.refreshLayout;
                if (layout != null) {
                    layout.finishRefresh();
                    roomGuardView.refreshLayout.finishLoadMore();
                }
                TaskRunner runnable = new TaskRunner(27, roomGuardView);
                roomGuardView.handler.postDelayed(runnable, 1500L);
                requestChangeLine(throwable);
                return;
            }
            case 8:
                ((ListCallback) presenter.mView).onListRefresh();
                requestChangeLine(throwable);
                return;
            case 9:
                ((HttpCallback) presenter.mView).httpError(s);
                requestChangeLine(throwable);
                return;
            // Type 10 returns without any view update and without calling requestChangeLine.
            case 10:
                Object settingView = presenter.mView;
                return;
            // Type 11 breaks out of the switch. Nothing follows the switch, so the method ends
            // with no handling and no requestChangeLine call.
            case 11:
                break;
            // Type 12 only dismisses the loading dialog when a view exists, and unlike most cases
            // it never calls requestChangeLine.
            case 12: {
                BasePresenter ixriZaHistoryPresenter = presenter;
                if (ixriZaHistoryPresenter.mView == null) {
                    break;
                }
                ((WashingCodeHistoryActivity) ixriZaHistoryPresenter.mView).dismissLoadingDialog();
                break;
            }
            case 13: {
                BasePresenter bindAlipayPresenter = presenter;
                if (bindAlipayPresenter.mView != null) {
                    ((BindAlipayAcitivity) bindAlipayPresenter.mView).dismissLoadingDialog();
                    requestChangeLine(throwable);
                }
                return;
            }
            case 14: {
                BasePresenter withdrawalDetailPresenter = presenter;
                if (withdrawalDetailPresenter.mView != null) {
                    requestChangeLine(throwable);
                }
                return;
            }
            case 15: {
                BasePresenter chessDiscountPresenter = presenter;
                if (chessDiscountPresenter.mView != null) {
                    ((ChessDiscountFragment) chessDiscountPresenter.mView).dismissLoadingDialog();
                    requestChangeLine(throwable);
                }
                return;
            }
            case 16: {
                BasePresenter childActionPresenter = presenter;
                if (childActionPresenter.mView != null) {
                    ((ChildActionFragment) childActionPresenter.mView).httpError(s);
                    requestChangeLine(throwable);
                }
                return;
            }
            case 17:
                ((TaskActionFragment) presenter.mView).httpError(s);
                requestChangeLine(throwable);
                return;
            case 18: {
                BasePresenter liveRoomPresenter = presenter;
                if (liveRoomPresenter.mView != null) {
                    ((GameContract) liveRoomPresenter.mView).httpError(s);
                    requestChangeLine(throwable);
                }
                return;
            }
            case 19:
                requestChangeLine(throwable);
                return;
            case 20:
                requestChangeLine(throwable);
                return;
            case 21: {
                // The stack trace is printed even when mView is null; only the requestChangeLine
                // call is guarded.
                throwable.printStackTrace();
                BasePresenter lotteryDetailListPresenter = presenter;
                if (lotteryDetailListPresenter.mView != null) {
                    requestChangeLine(throwable);
                }
                return;
            }
            case 22: {
                BasePresenter runLotteryPresenter = presenter;
                if (runLotteryPresenter.mView != null) {
                    ((RunLotteryFragment) runLotteryPresenter.mView).httpError(s);
                    requestChangeLine(throwable);
                }
                return;
            }
            case 23: {
                BettingRecordView view = (BettingRecordView) presenter.mView;
                // Joins throwable.getMessage() and s with a comma. For example, "timeout" and
                // "net" give "timeout,net". A null message produces text starting with "null,".
                String message = throwable.getMessage() + "," + s;
                ((com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity) view).showError(message);
                requestChangeLine(throwable);
                return;
            }
            case 24: {
                IssueRecordView view = (IssueRecordView) presenter.mView;
                // Same message format as type 23, shown through IssueRecordActivity.showError.
                String message = throwable.getMessage() + "," + s;
                ((IssueRecordActivity) view).showError(message);
                requestChangeLine(throwable);
                return;
            }
            case 25: {
                LiuhecaiLotteryRulesView view = (LiuhecaiLotteryRulesView) presenter.mView;
                throwable.getMessage();
                ((LiuhecaiLotteryRulesActivity) view).dismissLoadingDialog();
                requestChangeLine(throwable);
                return;
            }
            case 26: {
                BasePresenter customerPresenter = presenter;
                if (customerPresenter.mView != null) {
                    ((CustomerFragment) customerPresenter.mView).dismissLoadingDialog();
                    requestChangeLine(throwable);
                }
                return;
            }
            case 27:
                requestChangeLine(throwable);
                return;
            case 28: {
                BasePresenter extensionGetMoneyPresenter = presenter;
                if (extensionGetMoneyPresenter.mView != null) {
                    requestChangeLine(throwable);
                }
                return;
            }
            // Any type not in 0–28 lands here: mView is cast to MessageView and s goes to
            // httpError before requestChangeLine.
            default: {
                BasePresenter extensionInfoPresenter = presenter;
                if (extensionInfoPresenter.mView != null) {
                    ((MessageView) extensionInfoPresenter.mView).httpError(s);
                    requestChangeLine(throwable);
                }
                return;
            }
        }
    }

    /**
     * Success path: t is cast to the response class for the type's request, so a type paired with
     * the wrong request throws ClassCastException. Guarded cases drop the response when mView is
     * null. Types 5, 6, 7, 8, 9, 17, 19, 20, 23, 24, 25 and 27 call into mView without checking
     * it.
     */
    @Override
    public final void onSuccess(Object t) {
        BasePresenter presenter = this.target;
        switch (this.type) {
            case 0: {
                UrlResponse response = (UrlResponse) t;
                BasePresenter marketPresenter = presenter;
                if (marketPresenter.mView != null) {
                    // MarketActivity serves as the Context, so it launches the next screen
                    // directly.
                    Context context = (MarketActivity) marketPresenter.mView;
                    // The order URL opens only on code 200, whereas types 2 and 10 test for code
                    // 0. Any other code is ignored without feedback.
                    if (response.getCode() == 200) {
                        String data = response.getData();
                        Intent intent = new Intent(context, OrderCustomerActivity.class);
                        // The returned string reaches OrderCustomerActivity under the "OrderUrl"
                        // extra key.
                        intent.putExtra("OrderUrl", data);
                        context.startActivity(intent);
                    }
                }
                return;
            }
            case 1:
                // Types 1 and 3 both carry TabListResponse and share applyResult, which picks the
                // view by type a second time.
                applyResult((TabListResponse) t);
                return;
            case 2: {
                VideoItem response = (VideoItem) t;
                BasePresenter liveSearchPresenter = presenter;
                if (liveSearchPresenter.mView != null) {
                    LiveSerchActivity activity = (LiveSerchActivity) liveSearchPresenter.mView;
                    // On code 0 the inner list is stored in activity.results and passed to the
                    // adapter. The adapter's click listener is then replaced by a new
                    // AdapterSource built with selector 17, the activity and this response.
                    if (response.getCode() == 0) {
                        List list = activity.results = response.getData().getData();
                        activity.adapter.setData(list);
                        activity.adapter.onItemClickListener = new AdapterSource(17, activity, response);
                    }
                }
                return;
            }
            case 3:
                applyResult((TabListResponse) t);
                return;
            case 4: {
                ProblemResponse response = (ProblemResponse) t;
                BasePresenter problemPresenter = presenter;
                if (problemPresenter.mView != null) {
                    ((ProblemActivity) problemPresenter.mView).showData(response);
                }
                return;
            }
            case 5: {
                RechargeResponse response = (RechargeResponse) t;
                ((RechargeActivity) presenter.mView).showRecharge(response);
                return;
            }
            case 6: {
                FirstRechargeResponse response = (FirstRechargeResponse) t;
                FirstRechargeFragment fragment = (FirstRechargeFragment) presenter.mView;
                // 0 is View.VISIBLE, so the layout is shown once this response is handled. No code
                // or null check is made, so response.getData() must be non-null.
                fragment.firstRechargeLayout.setVisibility(0);
                Log.d("yowwsss", "httpFirstRechargeCallback: " + response.getData().getIconUrl());
                // Name and day fill the format's two %s slots in order. For example, name "A" and
                // day 7 give "A (7" followed by the escaped suffix character and ")".
                fragment.firstRechargeName.setText(String.format("%s (%s\u5929)", response.getData().getName(),
                        response.getData().getDay()));
                ImageLoader.loadImage(fragment.getActivity(), response.getData().getIconUrl(), fragment.firstRechargeIcon,
                        R.mipmap.ic_error, null);
                return;
            }
            case 7: {
                RoomGuardListResponse response = (RoomGuardListResponse) t;
                RoomGuardViewC roomGuardView = (RoomGuardViewC) presenter.mView;
                SmartRefreshLayout layout = roomGuardView.refreshLayout;
                if (layout != null) {
                    layout.finishRefresh();
                    roomGuardView.refreshLayout.finishLoadMore();
                }
                TaskRunner runnable = new TaskRunner(27, roomGuardView);
                // Same 1500 ms post of a selector-27 TaskRunner as on failure, so both outcomes
                // schedule it.
                roomGuardView.handler.postDelayed(runnable, 1500L);
                // contributionType serves as the page counter. Page 1 clears the old items, and
                // has_next increments the counter and keeps load-more enabled. For example, a
                // first response with has_next true clears the list, appends and leaves the
                // counter at 2. A later page-2 response with has_next false appends without
                // clearing and disables load-more.
                int page = roomGuardView.contributionType;
                ArrayList guardList = roomGuardView.items;
                if (page == 1) {
                    guardList.clear();
                }
                if (response.getData().isHas_next()) {
                    roomGuardView.contributionType++;
                    roomGuardView.refreshLayout.setEnableLoadMore(true);
                } else {
                    roomGuardView.refreshLayout.setEnableLoadMore(false);
                }
                // Items are appended after the optional clear, so page 1 replaces the list and
                // later pages extend it; notifyDataSetChanged then redraws every row.
                guardList.addAll(response.getData().getData());
                roomGuardView.adapter.notifyDataSetChanged();
                return;
            }
            case 8: {
                SingleResponseD response = (SingleResponseD) t;
                ((ListCallback) presenter.mView).onListLoaded(response);
                return;
            }
            case 9: {
                GuardConfigListResponse response = (GuardConfigListResponse) t;
                ((HttpCallback) presenter.mView).onResult(response);
                return;
            }
            case 10: {
                VersionResponse response = (VersionResponse) t;
                BasePresenter settingPresenter = presenter;
                if (settingPresenter.mView != null) {
                    Context context = (SettingActivty) settingPresenter.mView;
                    // Code 0 with non-null data counts as an answer. An empty or null down_url
                    // (TextUtils.isEmpty covers both) shows a fixed toast; otherwise the URL opens
                    // through an ACTION_VIEW intent. Any other code, or null data, shows the
                    // server's msg instead.
                    if (response.getCode() == 0 && response.getData() != null) {
                        String down_url = response.getData().getDown_url();
                        if (TextUtils.isEmpty(down_url)) {
                            ToastUtils.showShort("\u5f53\u524d\u7248\u672c\u662f\u6700\u65b0\u7248\u672c");
                        } else {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(down_url));
                            context.startActivity(intent);
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }
                return;
            }
            case 11:
                // Casting to BaseResponse makes Java pick the onSuccess(BaseResponse) overload at
                // compile time instead of recursing into this method; that overload ignores type
                // 11.
                onSuccess((BaseResponse) t);
                return;
            case 12: {
                WashRecordResponse response = (WashRecordResponse) t;
                BasePresenter ixriZaHistoryPresenter = presenter;
                if (ixriZaHistoryPresenter.mView != null) {
                    ((WashingCodeHistoryActivity) ixriZaHistoryPresenter.mView).onRecordsLoaded(response);
                }
                return;
            }
            case 13:
                // Type 13 reaches the default branch of the BaseResponse overload, which handles
                // the bind-account result.
                onSuccess((BaseResponse) t);
                return;
            case 14: {
                WithdrawalDetailResponse response = (WithdrawalDetailResponse) t;
                BasePresenter withdrawalDetailPresenter = presenter;
                if (withdrawalDetailPresenter.mView != null) {
                    ((WithdrawalDetailActivity) withdrawalDetailPresenter.mView).showData(response);
                }
                return;
            }
            case 15: {
                ListResponseC response = (ListResponseC) t;
                BasePresenter chessDiscountPresenter = presenter;
                if (chessDiscountPresenter.mView != null) {
                    ((ChessDiscountFragment) chessDiscountPresenter.mView).onDataLoaded(response);
                }
                return;
            }
            case 16: {
                TabListResponse response = (TabListResponse) t;
                BasePresenter childActionPresenter = presenter;
                if (childActionPresenter.mView != null) {
                    ((ChildActionFragment) childActionPresenter.mView).onTabsLoaded(response);
                }
                return;
            }
            case 17: {
                TabListResponse response = (TabListResponse) t;
                ((TaskActionFragment) presenter.mView).onTabsLoaded(response);
                return;
            }
            case 18: {
                GameData response = (GameData) t;
                BasePresenter liveRoomPresenter = presenter;
                if (liveRoomPresenter.mView != null) {
                    ((GameContract) liveRoomPresenter.mView).onGameListLoaded(response);
                }
                return;
            }
            case 19: {
                PlayRulesResponse response = (PlayRulesResponse) t;
                ((HowToPayFragment) presenter.mView).onRuleListLoaded(response);
                return;
            }
            case 20: {
                OpenLotteryDetailResponse response = (OpenLotteryDetailResponse) t;
                ((OpenLotteryDetailFragment) presenter.mView).showResult(response);
                return;
            }
            case 21: {
                RecordResponse response = (RecordResponse) t;
                BasePresenter lotteryDetailListPresenter = presenter;
                if (lotteryDetailListPresenter.mView != null) {
                    ((LotteryDetailListActivity) lotteryDetailListPresenter.mView).onDataLoaded(response);
                }
                return;
            }
            case 22: {
                LotteryOpenResponse response = (LotteryOpenResponse) t;
                BasePresenter runLotteryPresenter = presenter;
                if (runLotteryPresenter.mView != null) {
                    ((RunLotteryFragment) runLotteryPresenter.mView).onResult(response);
                }
                return;
            }
            case 23: {
                // Cases 23 to 25 hand the whole response to the activity with no code check and no
                // null check of mView.
                BetRecordListResponse response = (BetRecordListResponse) t;
                ((com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity) presenter.mView)
                        .onRecordResult(response);
                return;
            }
            case 24: {
                BetTicket response = (BetTicket) t;
                ((IssueRecordActivity) presenter.mView).onIssueResult(response);
                return;
            }
            case 25: {
                LotteryRulesResponse response = (LotteryRulesResponse) t;
                ((LiuhecaiLotteryRulesActivity) presenter.mView)
                        .showData(response);
                return;
            }
            case 26: {
                CustomerServiceResponse response = (CustomerServiceResponse) t;
                BasePresenter customerPresenter = presenter;
                if (customerPresenter.mView != null) {
                    ((CustomerFragment) customerPresenter.mView).onListLoaded(response);
                }
                return;
            }
            case 27: {
                // Type 27 requires an ExtensionAchievementsFragment view; there is no null check
                // before onAchievementsLoaded.
                AchievementsResponse response = (AchievementsResponse) t;
                ((ExtensionAchievementsFragment) presenter.mView).onAchievementsLoaded(response);
                return;
            }
            case 28: {
                MoneyListResponse response = (MoneyListResponse) t;
                BasePresenter extensionGetMoneyPresenter = presenter;
                if (extensionGetMoneyPresenter.mView != null) {
                    ((ExtensionGetMoneyFragment) extensionGetMoneyPresenter.mView).showMoneyList(response);
                }
                return;
            }
            default: {
                // Any type outside 0–28 is treated as a message-list request, matching the default
                // branch in onFailure.
                MessageListResponse response = (MessageListResponse) t;
                BasePresenter extensionInfoPresenter = presenter;
                if (extensionInfoPresenter.mView != null) {
                    ((MessageView) extensionInfoPresenter.mView).showMessageList(response);
                }
                return;
            }
        }
    }

    /**
     * Delivers a TabListResponse: type 1 sets up tabs on the mine-package BettingRecordActivity,
     * and every other type fills PersonalReportActivity through showData. onSuccess calls this
     * only for types 1 and 3, and any other type passed in directly is cast to
     * PersonalReportActivity.
     */
    public final void applyResult(TabListResponse response) {
        BasePresenter presenter = this.target;
        switch (this.type) {
            case 1: {
                BasePresenter bettingRecordPresenter = presenter;
                if (bettingRecordPresenter.mView != null) {
                    ((BettingRecordActivity) bettingRecordPresenter.mView).setupTabs(response);
                }
                return;
            }
            default: {
                BasePresenter personalReportPresenter = presenter;
                if (personalReportPresenter.mView != null) {
                    ((PersonalReportActivity) personalReportPresenter.mView).showData(response);
                }
                return;
            }
        }
    }

    /**
     * Handles plain BaseResponse results passed on from onSuccess(Object) for types 11 and 13.
     * Type 11 ignores the response. Every other type treats mView as BindAlipayAcitivity and first
     * dismisses its loading dialog. On code 0 it then shows the R.string.bdcg text; otherwise it
     * shows the server's msg, but only when that msg is non-null, so a failure with a null msg
     * gives no toast.
     */
    public final void onSuccess(BaseResponse baseResponse) {
        switch (this.type) {
            case 11:
                return;
            default: {
                BasePresenter bindAlipayPresenter = this.target;
                if (bindAlipayPresenter.mView != null) {
                    BindAlipayAcitivity bindAlipayAcitivity = (BindAlipayAcitivity) bindAlipayPresenter.mView;
                    bindAlipayAcitivity.dismissLoadingDialog();
                    if (baseResponse.getCode() == 0) {
                        ToastUtils.showShort(bindAlipayAcitivity.getResources().getString(R.string.bdcg));
                    } else if (baseResponse.getMsg() != null) {
                        ToastUtils.showShort(baseResponse.getMsg());
                    }
                }
                return;
            }
        }
    }

    /**
     * Takes the presenter first and the type second; both fields are final, so an instance stays
     * bound to one presenter and one branch for its whole life.
     */
    public RequestCallback(BasePresenter basePresenter, int i) {
        this.type = i;
        this.target = basePresenter;
    }
}
