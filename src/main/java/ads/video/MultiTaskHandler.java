/*
 * Callbacks here act on screens, views, the application object and a countdown timer. Each
 * callback casts target to the one type it expects, so a handler must be built with the target
 * that matches the callbacks it is registered for; a wrong pairing fails with ClassCastException
 * when the callback fires. Callbacks that switch on mode either fall to a default branch or do
 * nothing for values they don't list, and the remaining callbacks ignore mode. startTimer and
 * cancelTimer reuse target as the running CountDownTimer and replace whatever it held before.
 */
package ads.video;

import android.util.Log;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.model.YumingResponse;
import com.estudio.oss_dns_resolver_v1.utils.SwitchLineListener;
import com.huawei.hms.ads.em;
import com.huawei.hms.ads.fd;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cxz.xrecyclerview.XRecyclerView;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.room.GuardInfo;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.tencent.imsdk.v2.V2TIMCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.picker.PickerListener;
import manager.ApiManager;
import app.data.BetOption;
import app.data.RankItem;
import app.payload.DownloadPageTypeRequest;
import app.payload.RoomRequest;
import app.net.ApiCallback;
import click.ClickHandler;
import network.ConnectionCallback;
import network.FetchTask;
import countdown.CountdownListener;
import dialog.DialogListener;
import entity.RankType;
import app.model.SelectableView;
import app.adapter.OnItemChildClickListener;
import recycler.BaseRecyclerAdapter;
import payinput.PayInputListener;
import app.callback2.ApiPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import roomview.AnimationCallback;
import roomview.AnimationView;
import app.listener.ItemActionListener;
import roomview.RankingHolder;
import roomview.RankingTypePopup;
import app.room.gift.RoomSendGiftView;
import startup.StartupTask;
import watcher.TextChangeListener;
import timer.SendCodeTimer;
import com.blankj.utilcode.util.ToastUtils;
import ui.ViewUtils;

// One handler serving many callbacks; mode selects the behaviour and target holds the owner.
public final class MultiTaskHandler implements MarkerListener, em,
        OnRefreshListener, XRecyclerView.PullLoadMoreListener, ConnectionCallback, SwitchLineListener, V2TIMCallback, PayInputListener, OnItemChildClickListener, PickerListener, DialogListener, ItemActionListener, AnimationCallback, TextChangeListener {
    /**
     * Branch selector read by the switching callbacks; for example, 7 sends DNS results to a
     * StartupTask and 22 cleans up a RankingHolder's animation.
     */
    public int mode;
    /**
     * Object the callbacks act on, cast on each use: null after the no-argument and (int, int)
     * constructors, a float[2] or a connection pool after the (int) constructor, and the live
     * CountDownTimer between startTimer and cancelTimer.
     */
    public Object target;

    /**
     * Builds a handler with mode 3 and a null target, which is the state startTimer expects, since
     * cancelTimer treats a null target as no running timer.
     */
    public MultiTaskHandler() {
        this(3,0);
    }

    /**
     * The second argument is ignored, and target stays null.
     */
    public MultiTaskHandler(int operationMode, int reserved) {
        mode = operationMode;
    }

    /**
     * Builds a mode-28 handler around a new okhttp connection pool that keeps up to 5 idle
     * connections for 5 units of the given time unit; checkUnit runs first, so a null unit is
     * rejected before the pool is created.
     */
    public MultiTaskHandler(TimeUnit timeUnit) {
        this(new okhttp3.internal.connection.RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5L, checkUnit(timeUnit)));
    }

    private static TimeUnit checkUnit(TimeUnit timeUnit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return timeUnit;
    }

    /**
     * Mode 28 gets a pool that keeps 5 idle connections for 5 minutes, the same shape as the
     * TimeUnit constructor with MINUTES; any other mode gets a two-element float array, e.g. mode
     * 3 yields {0f, 0f}, so such a handler must not use the timer methods.
     */
    public MultiTaskHandler(int operationMode) {
        mode = operationMode;
        if (operationMode != 28) {
            target = new float[2];
        } else {
            target = new okhttp3.internal.connection.RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
        }

    }

    /**
     * Mode 0 calls Code(5) on the object that NativeVideoView.b returns for target, when it is
     * non-null; mode 1 recomputes a RatioImageView's ratio; any other mode treats target as a
     * GifDrawable.
     */
    @Override
    public final void Code() {
        switch (mode) {
            case 0:
                if (com.huawei.openalliance.ad.views.NativeVideoView.b(((com.huawei.openalliance.ad.views.NativeVideoView)target)) != null)
                    com.huawei.openalliance.ad.views.NativeVideoView.b(((com.huawei.openalliance.ad.views.NativeVideoView)target)).Code(5);
                break;
            case 1:
                RatioImageView imageView = (RatioImageView)target;
                int intrinsicWidth = imageView.drawable.getIntrinsicWidth();
                int intrinsicHeight = imageView.drawable.getIntrinsicHeight();
                // Skips the update when either side is zero, so the ratio never becomes 0,
                // infinite or NaN; a drawable 200 wide and 100 high gives ratio 0.5, and B() still
                // runs in both cases.
                if (intrinsicHeight != 0 && intrinsicWidth != 0) {
                    imageView.ratio = (float) intrinsicHeight / intrinsicWidth;
                }
                imageView.B();
                break;
            default:
                // The shown flag makes this branch run once per drawable: the first call sets it,
                // and while it stays true, later calls skip the log, Z() and the listener
                // notification.
                if (!((GifDrawable)target).shown) {
                    fd.V("PPSGifView", "gif image show");
                    ((GifDrawable)target).shown = true;
                    ((GifDrawable)target).Z();
                    ((GifDrawable)target).listener.Code(((GifDrawable)target).source);
                }
                break;
        }
    }

    @Override
    public final void V() {
        // Mode 1 does nothing; every other mode calls Code(-3) and then Code() on the GifDrawable
        // target, in that order.
        switch(mode) {
            case 1:
                break;
            default:
                ((GifDrawable)target).Code(-3);
                ((GifDrawable)target).Code();
                break;
        }
    }

    /**
     * 处理dns网络错误~
     */
    @Override
    public final void onError() {
        // Only mode 7 reacts, and it proceeds with the StartupTask exactly as the response
        // overload of onSuccess does, so startup continues on either outcome.
        switch (mode) {
            case 7:
                ((StartupTask)target).proceed();
                break;
        }
    }

    /**
     * Mode 22 detaches the holder's animation view and clears the reference, so a repeated call
     * finds null and does nothing. Other modes pass the call to the AnimationView's callback,
     * which must be a MultiTaskHandler; that handler then runs its own onFinished according to its
     * own mode.
     */
    @Override
    public final void onFinished() {
        switch (mode) {
            case 22:
                AnimationView animationView = ((RankingHolder)target).animationView;
                if (animationView != null) {
                    ViewUtils.detach(animationView);
                    ((RankingHolder) this.target).animationView = null;
                }
                break;
            default:
                MultiTaskHandler multiTaskHandler = (MultiTaskHandler)((AnimationView)target).callback;
                multiTaskHandler.onFinished();
        }
    }

    /**
     * dns网络回调~
     */
    @Override
    public final void onSuccess(YumingResponse yumingResponse) {
        // Same as onError for mode 7; the response itself is never read.
        switch (mode) {
            case 7:
                ((StartupTask)target).proceed();
                break;
        }
    }

    /**
     * Target must be null or a CountDownTimer here; setting it to null afterwards makes a second
     * call a no-op.
     */
    public final void cancelTimer() {
        if ((CountDownTimer)target != null) {
            ((CountDownTimer)target).cancel();
            target = null;
        }
    }

    /**
     * General constructor: the caller chooses the mode and supplies the target that its callbacks
     * expect, e.g. a FollowFragment for onRefresh(RefreshLayout).
     */
    public MultiTaskHandler(int i, Object o) {
        mode = i;
        target = o;
    }
    /**
     * Pull-to-refresh for the follow list: stores the layout, rewinds the page index and the
     * adapter's page to 1 and clears its condition, then asks the presenter for the list.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ((FollowFragment)target).refreshLayout = smartRefreshLayout;
        ((FollowFragment)target).pageIndex = 1;
        ((FollowFragment)target).followAdapter.setPageNum(1);
        ((FollowFragment)target).followAdapter.setCondition("");
        ((FollowFragment)target).getActivity();
        ((FollowFragment)target).presenter.fetchFollowList(((FollowFragment)target).followAdapter);
    }

    /**
     * Refresh rewinds FragmentRightRoomTab to page 1 before loading, while onLoadMore loads
     * without touching page.
     */
    @Override
    public final void onRefresh() {
        ((FragmentRightRoomTab) target).page = 1;
        ((FragmentRightRoomTab) target).loadRooms();
    }

    @Override
    public final void onLoadMore() {
        ((FragmentRightRoomTab) target).loadRooms();
    }

    /**
     * Sets both application flags to true, then calls loadConfig(true) only when userToken is
     * empty, so userToken must be non-null; because enableFlag is now true, a later onFailed skips
     * its fetch.
     */
    @Override
    public final void onReady() {
        ((MyApplication)target).enableFlag = true;
        ((MyApplication)target).startFlag = true;
        if (((MyApplication)target).userToken.isEmpty()) {
            ((MyApplication)target).loadConfig(true);
        }
    }

    @Override
    public final void onError(int code, String desc) {
        Log.d("发送加入消息===", "加入房间失败");
        // Counts failures in initialCount: while it is at most 20 it is incremented silently, so
        // starting from 0 the first 21 failures only log, and the 22nd and later show the toast
        // telling the user to leave and re-enter the room.
        if (((DreamLotteryActivity)target).initialCount <= 20) {
            ((DreamLotteryActivity)target).initialCount++;
        } else {
            ToastUtils.showShort("加入聊天组失败,请退出直播间重新进入");
        }
    }

    /**
     * Removes the bet at position, which must be a valid index, and makes its id the adapter's
     * selectedId; then refreshes both adapters, points betList at the adapter's selected list and
     * recalculates the summary from it.
     */
    @Override
    public final void onItemChildClick(int position, View view, BaseRecyclerAdapter adapter) {
        String orderId = ((BetOption)((LottertFragment)target).betList.get(position)).getId();
        ((LottertFragment)target).betList.remove(position);
        ((LottertFragment)target).lotteryAdapter.selectedId = orderId;
        adapter.notifyDataSetChanged();
        ((LottertFragment)target).lotteryAdapter.notifyDataSetChanged();
        LottertFragment fragment = (LottertFragment)target;
        // After this assignment betList and lotteryAdapter.selected are the same list object, so a
        // change made through either is seen by both.
        fragment.updateBetSummary(fragment.betList = fragment.lotteryAdapter.selected);
    }

    /**
     * Empty, like I, onTextChanged, clearText, onDismiss and onShow; none of them touches target.
     */
    @Override
    public final void onCleared() {
    }

    @Override
    public final void onItemPicked(View view, int position) {
        // Default is written first but runs only for modes other than 11, 17 and 19, and changes
        // the ranking time type chosen in the popup.
        switch (mode) {
            default:
                ((RankingTypePopup)target).titleText.setText(((RankType)((RankingTypePopup)target).types.get(position)).getName());
                // The fragment updated is the one at the popup's currentIndex, not at the picked
                // position; position only indexes types.
                FragmentRoomRanking fragmentRoomRanking = (FragmentRoomRanking)((RankingTypePopup)target).fragments.get(((RankingTypePopup)target).currentIndex);
                int type = ((RankType)((RankingTypePopup)target).types.get(position)).getType();
                // Page goes back to 1 before the new time type is applied and the ranking reloads,
                // so results start from the first page.
                fragmentRoomRanking.page = 1;
                fragmentRoomRanking.requestParams.setTimeType(type);
                fragmentRoomRanking.loadRanking();
                ((RankingTypePopup)target).popupWindow.dismiss();
                break;
            // Binds the row's delete-mute text to a ClickHandler carrying this row's position, the
            // value 2 and this handler.
            case 11:
                ((TextView)view.findViewById(R.id.tv_delete_mute)).setOnClickListener(new ClickHandler(position, 2, this));
                break;
            case 17:
                // Ignores clicks within 300 ms of the previous one and the -1 position; otherwise
                // flags only the guard at position, stores its id and refreshes the adapter, e.g.
                // with three guards and position 1 the flags become false, true, false.
                if (!((FragmentOpenGuard)target).queryRequest.isFastClick(300L) && position != -1) {
                    for(int i = 0; i < ((FragmentOpenGuard)target).guardList.size(); ++i) {
                        if (i == position) {
                            ((GuardInfo)((FragmentOpenGuard)target).guardList.get(i)).setFlag(true);
                        } else {
                            ((GuardInfo)((FragmentOpenGuard)target).guardList.get(i)).setFlag(false);
                        }

                        ((FragmentOpenGuard)target).selectedGuardId = ((GuardInfo)((FragmentOpenGuard)target).guardList.get(position)).getId();
                        ((FragmentOpenGuard)target).adapter.notifyDataSetChanged();
                    }
                }

                return;
            case 19:
                // Runs only for ranking type 0 and a non-negative position; other types ignore the
                // pick.
                if (((FragmentRoomRanking)target).type != 0 || position < 0) {
                    return;
                }
				ApiPresenter presenter = new ApiPresenter();
				presenter.attachView(((FragmentRoomRanking)target));
				RoomRequest roomRequest = new RoomRequest();
                // Any exception here, such as parseInt failing on a non-numeric rank item id, is
                // caught and dropped, so nothing is submitted and roomId keeps its previous value.
                try {
                    ((FragmentRoomRanking)target).roomId = Integer.parseInt(((RankItem)((FragmentRoomRanking)target).rankList.get(position)).getId());
					roomRequest.setRoomId(((FragmentRoomRanking)target).roomId);
					presenter.submitBet(roomRequest);
                } catch (Exception e3) {
                }
        }

    }

    @Override
    public final void onFailed() {
        MyApplication myApplication = (MyApplication)target;
        // Starts the download page-type fetch only while enableFlag is null or false; once onReady
        // has set it true, failures do nothing.
        if (myApplication.enableFlag == null || !myApplication.enableFlag) {
            DownloadPageTypeRequest downloadPageTypeRequest = new DownloadPageTypeRequest();
            downloadPageTypeRequest.resetDownloadPageType();
            ApiManager apiManager = myApplication.taskScheduler;
            ApiCallback appCallback = new ApiCallback(myApplication,1);

            // The task pairs the scheduler, an ApiCallback with mode 1 bound to the application,
            // and the reset request; it runs on the scheduler's executor field, which must be an
            // Executor.
            FetchTask retrieveTask = new FetchTask(apiManager, appCallback, downloadPageTypeRequest);
            ((Executor)apiManager.executor).execute(retrieveTask);
        }

    }

    public final void startTimer(long millis, CountdownListener timerListener) {
        // Cancelling first keeps at most one timer alive: the previous CountDownTimer is stopped
        // and replaced by a SendCodeTimer that receives this handler, the duration in milliseconds
        // and the listener.
        this.cancelTimer();
		CountDownTimer countDownTimer = (CountDownTimer)(new SendCodeTimer(this, millis, timerListener));
        target = countDownTimer;
        ((CountDownTimer)this.target).start();
    }

    @Override
    public final void I() {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
    }

    /**
     * The mode parameter hides the field and is the value passed to giftAdapter.select; selecting
     * a gift stops the debouncer, zeroes the combo count, clears the combo text, hides the
     * continue-send view and shows the send button before the label is chosen.
     */
    @Override
    public final void onItemAction(int mode, View clickedView, Object data) {
		SelectableView selectableView = (SelectableView)data;
        RoomSendGiftView sendGiftView = (RoomSendGiftView)this.target;
        sendGiftView.defaultGift = selectableView;
        sendGiftView.giftAdapter.select(mode);
        sendGiftView = (RoomSendGiftView)this.target;
        sendGiftView.debouncer.stop();
        sendGiftView.comboCount = 0;
        sendGiftView.continueNumberText.setText("");
        ViewUtils.hide(sendGiftView.continueSendView);
        ViewUtils.show(sendGiftView.sendButton);
        sendGiftView = (RoomSendGiftView)this.target;
        // Label order: autoLoad or an ongoing combo send gives 送礼 (send gift); otherwise mount
        // status 1 gives 购买 (buy), 2 gives 领取 (claim), 3 gives 使用 (use), and any other value gives
        // 已使用 (already used) with true as the second argument.
        if (sendGiftView.autoLoad) {
            sendGiftView.refreshSendButton("送礼", false);
        } else if (sendGiftView.comboSending) {
            sendGiftView.refreshSendButton("送礼", false);
        } else if (selectableView.getUserMountStatus() == 1) {
            ((RoomSendGiftView)this.target).refreshSendButton("购买", false);
        } else if (selectableView.getUserMountStatus() == 2) {
            ((RoomSendGiftView)this.target).refreshSendButton("领取", false);
        } else if (selectableView.getUserMountStatus() == 3) {
            ((RoomSendGiftView)this.target).refreshSendButton("使用", false);
        } else {
            ((RoomSendGiftView)this.target).refreshSendButton("已使用", true);
        }

    }

    @Override
    public final void clearText() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onShow() {
    }

    /**
     * Same result as the (int) constructor with 28, but it takes a pool built by the caller, as
     * the TimeUnit constructor does.
     */
    public MultiTaskHandler(okhttp3.internal.connection.RealConnectionPool object) {
        super();
        mode = 28;
        target = object;
    }

    /**
     * Success counterpart of onError(int, String); it only logs and leaves initialCount unchanged.
     */
    @Override
    public final void onSuccess() {
        Log.d("发送加入消息===", "我真的发送了加入房间消息");
    }
}
