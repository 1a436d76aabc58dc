/*
 * Runs one live-streaming room screen inside a vertically paged list of rooms: the RecyclerView
 * with ViewPagerLayoutManager holds the room pages, and setupRoomView binds the current page's
 * views, starts ExoPlayer playback and requests room data. Presenter callbacks such as onRoomUser
 * fill in host, viewer, vote, guard, plugin and pay-preview state, while EventBus handlers react
 * to IM messages, room switches, guard openings and gift events. Per-room state lives in instance
 * fields and in the static DensityUtil.currentRoom, which setupRoomView sets to a blank RoomInfo
 * and onRoomUser later replaces. Switching rooms must call clearRoomContent before setupRoomView,
 * because setupRoomView only recreates overlay views whose fields are null. onDestroy and
 * releasePlayer free the player, the timers and the view references.
 */
package com.quanelin.myframe.ui.activity.room;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.cy.tablayoutniubility.TabLayoutScroll;
import com.fanwe.library.view.CircleImageView;
import com.google.gson.Gson;
import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.HostCarteResponse;
import com.quanelin.myframe.bean.parme.HostCarteRequest;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;
import com.quanelin.myframe.ui.widget.room.MarqueeTextView;
import com.quanelin.myframe.ui.widget.room.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.quanelin.myframe.view.SlideButton;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import app.dispatch.DialogArgs;
import adapter.RoomAdapter;
import app.ui.base.BaseMvpActivity;
import app.room.task.RoomTickTask;
import common.NoticeItem;
import clicks.ViewClickHandler;
import app.util.DensityUtil;
import app.serialize.DeviceUtils;
import androidx.core.content.res.ResourcesCompat;
import app.data.ListItemB;
import app.data.LiveResultResponse;
import app.data.NoticeResponse;
import app.data.PlayCardResponse;
import app.data.BaseResponse;
import app.data.SportsItem;
import app.data.TypeGamesResponse;
import app.data.TitleItem;
import app.data.UrlResponse;
import app.data.UserCache;
import app.data.VideoItem;
import androidx.appcompat.app.AlertDialog;
import app.callback2.ApiPresenter;
import event.GiftEvent;
import event.GuardOpenEvent;
import event.ImMessageEvent;
import event.RoomJoinEvent;
import org.greenrobot.eventbus.Subscribe;
import app.payload.IdRequest2;
import app.handler.MessageHandler;
import image.ImageLoader;
import com.quanelin.im.ImManager;
import app.im.LiveConfig;
import app.response.BetRecordResponse;
import app.model.BetResponse;
import app.model.BetSummaryResponse;
import app.response.FollowResponse;
import app.response.LiveListPageResponse;
import app.model.IssueResponse;
import app.model.LiveStatusEvent;
import app.response.PayDeductResponse;
import livebean.PluginItem;
import app.model.RoomInfo;
import app.model.RoomLotteryResponse;
import livebean.RoomTimeRecord;
import livebean.TabTitle;
import app.response.ClassifyListResponse;
import livecontract.LiveView;
import app.lottery5.BaccaratLotteryDialog;
import app.lottery5.MarkSixLotteryDialog;
import lottery.GiftPopupView;
import app.lottery5.LotteryDialog;
import lottery.RoomCountDownTimer;
import app.lottery5.RoomWebviewDialog;
import message.BannerResponse;
import message.BaseMessage;
import message.BetRequest;
import message.CarMessage;
import message.CommissionRecord;
import message.CaipiaoResponse;
import message.GiftChatMessage;
import message.GiftMessage;
import message.NoticeMessage;
import message.OpenResultData;
import message.PushMessage;
import model.ActivityModel;
import paycontract.PayView;
import paytrack.BasePayTracker;
import paytrack.PayTracker;
import app.player2.TaskRunner;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import playercontract.RoomPlayerListener;
import playercontract.StreamView;
import utils.SpUtils;
import app.data.GameData;
import presenter.UserPresenter;
import app.payload.FilmListRequest;
import app.payload.RoomRequest;
import app.payload.ToUserRequest;
import app.callback3.RoomCallback;
import roomcontract.RoomUserView;
import room.handlers.PageChangeCallback;
import room.handlers.ActivityHolder;
import room.handlers.PaidLiveTimerTask;
import room.handlers.RoomButtonHandler;
import room.handlers.RoomCallbackHandler;
import room.handlers.RoomClickListener;
import room.handlers.RoomDismissListener;
import room.handlers.DepositListener;
import room.MessageDispatcher;
import roomlisteners.RoomTask;
import roomlisteners.TabTitleAdapter;
import roomwidget.AnimationQueueView;
import app.room.gift.BulletinView;
import roomwidget.GiftGifPanel;
import com.cy.tablayoutniubility.TabAdapter;
import roomwidget.HeaderView;
import app.room.gift.LotteryOpenView;
import roomwidget.LotteryPanelView;
import app.room.gift.MessageListView;
import app.room.gift.RankingView;
import app.room.gift.RoomCarAnimationView;
import app.room.gift.RoomPopMsgListView;
import app.room.gift.SendGiftView;
import app.room.gift.RoomSendMsgView;
import app.adapter.AdapterListener;
import scheduler.ResourceHelper;
import app.helper.Logger;
import store.PayFeeCache;
import com.cy.tablayoutniubility.TabMediatorVp2;
import app.rx.RxHelper;

import request.RequestHelper;
import common.CommonUtils;
import user.UserManager;
import util.GsonHolder;

import app.betting.ConfirmDialog;
import app.dialog.ConfirmDialogView;
import app.betting.Side;

/**
 * Activity that implements several presenter view contracts (RoomCallback, LiveView, RoomUserView,
 * StreamView, PayView, AdapterListener), so every presenter created here calls back into this same
 * object. The public static fields below belong to the class, not to one instance. They keep their
 * last value after the activity finishes unless code overwrites them, and a later instance reads
 * whatever an earlier one left.
 */
public class RoomMainActivity extends BaseMvpActivity<ApiPresenter, ActivityModel> implements RoomCallback, LiveView, RoomUserView, StreamView, PayView, AdapterListener {
    /**
     * Assigned in afterViewsInit. setupRoomView uses it to find the item view of the page at
     * roomPosition, and it carries the PageChangeCallback that reacts to page changes.
     */
    public static ViewPagerLayoutManager viewPagerLayoutManager;
    /**
     * Shared web dialog. startPlayDialog reuses it only while its activity field points at this
     * instance; otherwise it builds a new one.
     */
    public static RoomWebviewDialog webviewDialog;
    public static LotteryDialog lotteryDialog;
    /**
     * Set per page in setupRoomView from the page's layoutClear view. clearRoomContent empties its
     * clearViews list so views from the old page are no longer registered.
     */
    public static ClearScreenLayout clearScreenLayout;
    public static MarkSixLotteryDialog betDialog;
    /**
     * One DepositListener instance shared by the whole class, because it is static and final.
     */
    public static final DepositListener onClickDepositListener = new DepositListener();
    /**
     * Bound by ButterKnife from the activity layout. afterViewsInit still looks up ll_room, the
     * tab layout and the pager again with findViewById.
     */
    @BindView(R.id.ll_room)
    LinearLayout ll_room;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.roomDrawalLayout)
    public DrawerLayout roomDrawalLayout;
    @BindView(R.id.tablayout)
    TabLayoutScroll tablayout;
    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;
    public LotteryOpenView lotteryOpenView;
    public TextView viewerNumberText;
    public HeaderView headerView;
    public TextView zuoqiLotteryNameText;
    public FrameLayout giftBulletinLayout;
    public ImageView lotteryIcon;
    public LinearLayout depositLayout;
    /**
     * Player listener attached in playStream and removed in releasePlayer. It is rebuilt for every
     * new player.
     */
    public RoomPlayerListener playerListener;
    public List records;
    public BaccaratLotteryDialog betResultDialog;
    public RelativeLayout closeRoomView;
    public LinearLayout viewerGeneratorLayout;
    public RoomRequest roomRequest;
    public TextView downSpeedText;
    /**
     * Second countdown timer. startCountDown cancels it and nulls it before starting a new
     * RoomCountDownTimer, so only one countdown runs at a time.
     */
    public Timer cutDownTimer;
    public ImageView gameIcon;
    public LinearLayout guardLayout;
    /**
     * Last configuration seen by onConfigurationChanged. setupRoomView reapplies it when a new
     * page is bound, so a page set up while in landscape gets the landscape layout too.
     */
    public Configuration currentConfig;
    public FrameLayout liveCarsLayout;
    public TabAdapter tabLayoutPager;
    public RankingView rankingView;
    public ImageView zuoqiLotteryIcon;
    public FrameLayout popMsgLayout;
    public RoomPopMsgListView popMsgView;
    public UserPresenter userPresenter;
    public OpenGuardDialog openGuardDialog;
    public TextView turntableLotteryNameText;
    public FrameLayout joinInLayout;
    public RoomAdapter roomAdapter;
    public LinearLayout ticketLayout;
    public TextView lottyTimeText;
    public TextView guardNumText;
    /**
     * Queue of playable gift messages. The type-1 IM branch adds to its messages list and starts
     * its scheduler when the scheduler is idle.
     */
    public MessageDispatcher giftPlayView;
    public RelativeLayout zhishiLayout;
    public SendGiftView sendGiftView;
    public MarqueeTextView marqueeText;
    public TabTitleAdapter tabTitleAdapter;
    public BulletinView secondPanel;
    public ImageView pluginIcon;
    public ImageView giftIcon;
    public TextView ticketText;
    public FrameLayout giftGifLayout;
    public FrameLayout giftLayout;
    public BulletinView msgPanel;
    public ImageView guardIcon;
    public RoomCarAnimationView livePlayer;
    public RoomSendMsgView sendMsgView;
    public GiftGifPanel giftGifPanel;
    public RelativeLayout flRelativeLayout;
    public BulletinView gamePanel;
    /**
     * The current pay-preview TimerTask. schedulePayPreview creates a new one on each call, and
     * clearRoomContent cancels it and clears it.
     */
    public PaidLiveTimerTask payPreviewTask;
    public ConfirmDialogView roomRequestHelper;
    public FrameLayout openLotteryLayout;
    public TextView followText;
    public ImageView followIcon;
    /**
     * Five-thread pool created in afterViewsInit. setupRoomView schedules a RoomTask on it, so
     * that task runs on a pool thread, not on the main thread.
     */
    public ScheduledExecutorService scheduler;
    public LinearLayout roomLottyLayout;
    /**
     * Main stream player. It is null before the first playStream call and after releasePlayer.
     */
    public ExoPlayer mediaPlayer;
    public RoomCountDownTimer countDown;
    /**
     * Mirrors the "ifopen" preference, read in setupRoomView and shown on liveSlider. When it is
     * true, type-107 messages update chat and viewer count but skip the car animation.
     */
    public boolean ifOpen;
    public SlideButton liveSlider;
    public RelativeLayout roomContentView;
    public ImageView headImage;
    public FrameLayout caipiaoZjLayout;
    public IdRequest2 sportsIdRequest;
    public ImageView turntableIcon;
    public LinearLayout msgLayout;
    public FrameLayout roomFinishLayout;
    public ApiPresenter gamePresenter;
    public LinearLayout zuoqiLotteryLayout;
    /**
     * Taken from the first H5 plugin in onRoomUser.
     */
    public int betBeginSec;
    public FrameLayout giftPlayLayout;
    public IdRequest2 sportsRequest;
    public PlayerView roomVideoView;
    public GifImageView buffGifView;
    public TextView videoTitleText;
    public LinearLayout turntableLayout;
    public TextView sendMsgText;
    public FrameLayout liveGuardLayout;
    public LotteryPanelView lotteryPresenter;
    public ImManager imManager;
    public LinearLayout liveLottyLayout;
    public LinearLayout moreRoomLayout;
    public AlertDialog loadingDialog;
    public MessageListView chatView;
    public GiftPopupView popupBackgroundManager;
    public FrameLayout roomRankingLayout;
    /**
     * Second-precision timestamp format. onRoomUser formats the current time with it and parses
     * the wheel-pool timeout with it, so both sides are compared at the same precision.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Latest room status. It starts as an empty event and is replaced by onRoomUser on each
     * successful response. onResume, the type-107 and type-40 IM branches and onRoomOwner read or
     * change its data.
     */
    public LiveStatusEvent mRoomInfo = new LiveStatusEvent();
    /**
     * Index of the current page in recordList. It comes from the "pos" extra and is used by
     * setupRoomView and nextRoomChose.
     */
    public int roomPosition = 0;
    public int page = 1;
    public int cate = 0;
    /**
     * Set back to 1 by setupRoomView for every room that is bound.
     */
    public int roomState = 1;
    public int currentItem = 0;
    /**
     * Reused list of draw numbers passed to lotteryOpenView. It is cleared before each fill so
     * results from different draws don't mix.
     */
    public final ArrayList showdownLists = new ArrayList<>();
    public ListItemB roomRecord;
    public AlertDialog cardDialog;
    public AlertDialog cardDialog2;
    public AlertDialog reportDialog;
    public AlertDialog extraDialog;
    /**
     * Single request object reused by requestRoomInfo. Only its room id changes between calls.
     */
    public final RoomRequest roomIdRequest;
    /**
     * Highest vote count seen for the current room. onRoomUser resets it to the server value, and
     * IM messages only raise it. For example, after 120 a message carrying 118 leaves it at 120.
     */
    public double voteNumber;
    public int payMsgCount;
    public int tickCount;
    public final app.room.PluginPresenter pluginPresenter = new app.room.PluginPresenter();
    public final app.room.PluginPresenter roomPresenter = new app.room.PluginPresenter();
    public Timer payTimer;
    /**
     * Draw numbers kept for plugin id 2001. They are not shown when they arrive; they are shown
     * when the next countdown push for that plugin comes in.
     */
    public List lotteryNumbers;
    /**
     * Latest draw result from a type-101 act-4 push. It stays set across later pushes until
     * replaced.
     */
    public OpenResultData lotteryData;
    /**
     * Built on the main looper in the constructor and set to null at the end of onDestroy.
     */
    public MessageHandler handler;
    /**
     * Starts FALSE. onRoomUser recomputes it from MyApplication.isRetryableCode applied to the
     * first plugin's id.
     */
    public Boolean payBlocked;
    public List recordList;
    /**
     * Throttle whose isTooFast(ms) call gates repeated actions. Here it is used with 5000 ms for
     * the prize-pool dialog and with 500 ms for leaving at the end of the room list.
     */
    public final RequestHelper clickThrottle;
    /**
     * First plugin's fdown value. For cipherKey "7703", onRoomUser derives the countdown start
     * from it.
     */
    public int fdown;
    /**
     * Tab titles as plain strings, rebuilt from titleList in onRoomNotice and copied into both tab
     * adapters.
     */
    public final ArrayList titleNames;
    public final ArrayList titleList;
    public VideoItem roomsRecord;
    public PayTracker payTracker;
    /**
     * Starts as "". This makes the type-20 IM branch ignore every message until afterViewsInit
     * loads the real user id.
     */
    public String userId;
    public int vipLevel;
    public double totalAccount;
    public int platformId;
    /**
     * When TRUE, schedulePayPreview returns at once. playStream sets it back to FALSE whenever a
     * pay tracker exists.
     */
    public Boolean payPreviewPaused;
    /**
     * One click handler shared by every clickable view that setupRoomView binds.
     */
    public final ViewClickHandler clickListener;

    /**
     * Sets up per-instance state before onCreate runs. The handler is created on the main looper,
     * so messages posted to it are processed on the UI thread, and the shared click handler is
     * created with code 14 and this activity.
     */
    public RoomMainActivity() {
        new OpenResultData();
        roomRecord = new ListItemB();
        cardDialog = null;
        cardDialog2 = null;
        reportDialog = null;
        extraDialog = null;
        roomIdRequest = new RoomRequest();
        voteNumber = 0.0;
        payMsgCount = 0;
        payTimer = new Timer();
        lotteryNumbers = null;
        lotteryData = null;
        handler = new MessageHandler(this, Looper.getMainLooper(), 7);
        // The chained assignment gives payBlocked and payPreviewPaused the same FALSE value at
        // construction.
        Boolean notBlocked = payBlocked = Boolean.FALSE;
        recordList = new ArrayList<>();
        clickThrottle = new RequestHelper();
        fdown = 0;
        titleNames = new ArrayList<>();
        titleList = new ArrayList<>();
        roomsRecord = new VideoItem();
        payTracker = null;
        userId = "";
        vipLevel = 0;
        totalAccount = 0.0;
        platformId = 0;
        payPreviewPaused = notBlocked;
        clickListener = new ViewClickHandler(14, this);
    }

    /**
     * Sends a host-card request for the room in DensityUtil.currentRoom, using a new ApiPresenter
     * attached to the given activity. onRoomData takes the matching HostCarteResponse.
     * DensityUtil.currentRoom must be non-null here, since its room id is read twice.
     */
    public static void sendHostCard(RoomMainActivity activity) {
        ApiPresenter cardPresenter = new ApiPresenter();
        cardPresenter.attachView(activity);
        cardPresenter.submitParams(new HostCarteRequest(DensityUtil.currentRoom.getRoom_id()));
        Log.d("HOSTCarte", "onClick: " + DensityUtil.currentRoom.getRoom_id());
    }

    /**
     * Handles IM messages on the main thread by dispatching on the message type. Most types are
     * kept only when the message's conversation peer equals the current room's group id. The whole
     * handler does nothing while the activity is finishing, before chatView exists, or when
     * DensityUtil.currentRoom is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(ImMessageEvent messageEvent) throws Exception {
        // Asks the VM for a garbage collection on every message. The VM may treat this as a hint
        // only.
        System.gc();
        if (isFinishing()) {
            return;
        }
        if (chatView != null) {
            RoomInfo roomInfo = DensityUtil.currentRoom;
            if (roomInfo != null) {
                String group_id = roomInfo.getGroup_id();
                String conversationtPeer = messageEvent.msg.getConversationtPeer();
                int type = messageEvent.msg.getType();
                // Type 0 is plain chat and is handled in the outermost else. It is added to chat
                // only for this room's group and only when the sender's agent is empty or equals
                // MyApplication.cipherKey.
                if (type != 0) {
                    // Type 1 is a gift message, handled in the matching else branch.
                    if (type != 1) {
                        // Type 2 is a pop-up banner message. It goes to the pop-up list, to chat
                        // and to the vote counter.
                        if (type != 2) {
                            // Type 7 leaves the current room: it releases the overlay views, moves
                            // to the next page, stops the player and dismisses cardDialog2.
                            if (type != 7) {
                                // Shared loop index for the number-splitting loops in case 101.
                                // Each path that loops starts it from zero.
                                int i = 0;
                                // Type 20 is a host business card. Its branch is taken only when
                                // userId is non-empty and equals the message's user id.
                                if (type != 20) {
                                    // Type 40 carries a new live fee for this room's group.
                                    if (type != 40) {
                                        RequestHelper throttle = clickThrottle;
                                        // Type 200 is the prize-pool notice handled in the last
                                        // else. Type 204 is a plain notice, and every other type
                                        // reaches the switch below.
                                        if (type != 200) {
                                            if (type != 204) {
                                                switch (type) {
                                                    // Case 101 is a plugin push. With no current room,
                                                    // or a room with no H5 plugins, the handler returns.
                                                    // Otherwise act 4 is a draw result, act 2 is a chat
                                                    // line and act 1 is a countdown restart.
                                                    case 101:
                                                        {
                                                            RoomInfo room = DensityUtil.currentRoom;
                                                            if (room != null && room.getH5Plugins().size() != 0) {
                                                                PushMessage msg = (PushMessage) messageEvent.msg;
                                                                // Draw results are used only when the pushed plugin
                                                                // id matches the room's first H5 plugin. Results for
                                                                // other plugins end the case with no effect.
                                                                if (msg.getAct() == 4) {
                                                                    if (((PluginItem) DensityUtil.currentRoom.getH5Plugins()
                                                                            .get(0)).getId() == msg.getData().getId()) {
                                                                        lotteryData = msg.getData();
                                                                        Logger.d("\u5f00\u5956\u53f7\u7801===",
                                                                                lotteryData.getLotteryIssue() + "--"
                                                                                + lotteryData.getCode());
                                                                        // The id modulo 5 picks the display layout. For
                                                                        // example, id 14 gives 4 (a "+" is inserted), id 12
                                                                        // gives 2 (plain split), and id 2001 gives 1, which
                                                                        // falls through to the 2001 check.
                                                                        int remainder = lotteryData.getId() % 5;
                                                                        ArrayList list = showdownLists;
                                                                        if (remainder == 4) {
                                                                            list.clear();
                                                                            String[] ss = lotteryData.getCode().split(" ");
                                                                            // The loop runs length + 1 times so one extra slot
                                                                            // can hold "+". For the code "01 02 03 04 05 06 07",
                                                                            // slots 0–5 take the first six numbers, slot 6 takes
                                                                            // "+" and slot 7 takes the seventh number, giving
                                                                            // eight entries.
                                                                            for (; i < ss.length + 1; i++) {
                                                                                list.add(i == 6 ? "+"
                                                                                        : i == 7 ? ss[i - 1] : ss[i]);
                                                                            }
                                                                            lotteryOpenView.showOpenResult(lotteryData, list);
                                                                            break;
                                                                        }
                                                                        if (lotteryData.getId() % 5 == 2) {
                                                                            list.clear();
                                                                            String[] ss = lotteryData.getCode().split(" ");
                                                                            int length = ss.length;
                                                                            for (; i < length; i++) {
                                                                                list.add(ss[i]);
                                                                            }
                                                                            lotteryOpenView.showOpenResult(lotteryData, list);
                                                                            break;
                                                                        }
                                                                        // Plugin 2001 results are only stored here. They are
                                                                        // shown when the next act-1 countdown push for that
                                                                        // plugin arrives.
                                                                        if (lotteryData.getId() == 2001) {
                                                                            this.lotteryNumbers = Arrays.asList(lotteryData.getCode()
                                                                                    .split(" "));
                                                                            break;
                                                                        }
                                                                        // Every other id shows the space-separated numbers
                                                                        // unchanged.
                                                                        list.clear();
                                                                        String[] ss = lotteryData.getCode().split(" ");
                                                                        int length = ss.length;
                                                                        for (; i < length; i++) {
                                                                            list.add(ss[i]);
                                                                        }
                                                                        lotteryOpenView.showOpenResult(lotteryData, list);
                                                                    }
                                                                    break;
                                                                }
                                                                // Act 2 is a chat line, shown only for this room's
                                                                // group.
                                                                if (msg.getAct() == 2) {
                                                                    if (!group_id.equals(conversationtPeer)) {
                                                                        return;
                                                                    }
                                                                    chatView.addMessage(messageEvent.msg);
                                                                    break;
                                                                }
                                                                // Any act other than 1, 2 or 4 is ignored.
                                                                if (msg.getAct() != 1) {
                                                                    break;
                                                                }
                                                                RoomInfo currentRoom = DensityUtil.currentRoom;
                                                                if (currentRoom != null
                                                                        && currentRoom.getH5Plugins().size() != 0) {
                                                                    if (msg.getData().getId()
                                                                            == ((PluginItem) DensityUtil.currentRoom.getH5Plugins()
                                                                            .get(0)).getId()) {
                                                                        // For cipherKey "7703" the countdown is not taken
                                                                        // from pushes, because onRoomUser computes it with
                                                                        // DeviceUtils instead.
                                                                        if (MyApplication.cipherKey.equals("7703")) {
                                                                            return;
                                                                        }
                                                                        startCountDown(msg.getData().getCutDown());
                                                                        Logger.d("IM\u5012\u8ba1\u65f6",
                                                                                "\u5f69\u7968\u5916\u7684\u5012\u8ba1\u65f6==="
                                                                                + msg.getData().getCutDown());
                                                                        // When a countdown restarts for plugin 2001, the
                                                                        // stored numbers are shown against the latest draw
                                                                        // data. The handler returns if no numbers have been
                                                                        // stored yet.
                                                                        if (lotteryData != null
                                                                                && DensityUtil.currentRoom.getH5Plugins()
                                                                                .size() != 0
                                                                                && ((PluginItem) DensityUtil.currentRoom.getH5Plugins()
                                                                                .get(0)).getId() == 2001) {
                                                                            List numbers = this.lotteryNumbers;
                                                                            if (numbers == null) {
                                                                                return;
                                                                            }
                                                                            lotteryOpenView.showOpenResult(lotteryData, numbers);
                                                                        }
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                            // Reached only when there is no current room or it
                                                            // has no H5 plugins.
                                                            return;
                                                        }
                                                    case 102:
                                                        {
                                                            // Commission update. It can only raise voteNumber,
                                                            // and the label is always refreshed with the current
                                                            // maximum.
                                                            CommissionRecord msg = (CommissionRecord) messageEvent.msg;
                                                            if (msg.getVote_number() > voteNumber) {
                                                                voteNumber = msg.getVote_number();
                                                            }
                                                            ticketText.setText(Double.toString(voteNumber));
                                                            break;
                                                        }
                                                    case 103:
                                                        {
                                                            // Draw-win bulletin. Messages with a null or empty
                                                            // nickname are dropped. Otherwise the message joins
                                                            // gamePanel's queue, and a RoomTickTask is posted
                                                            // after 2 s only if none is pending, so a burst of
                                                            // messages shares one scheduled task.
                                                            CaipiaoResponse msg = (CaipiaoResponse) messageEvent.msg;
                                                            if (msg.getData().getNickName() != null
                                                                    && !msg.getData().getNickName().equals("")) {
                                                                BulletinView bulletinView = gamePanel;
                                                                bulletinView.items.add(msg);
                                                                if (bulletinView.pendingTask == null) {
                                                                    RoomTickTask task = bulletinView.pendingTask = new RoomTickTask(1,
                                                                            bulletinView);
                                                                    bulletinView.handler.postDelayed(task, 2000L);
                                                                }
                                                                break;
                                                            }
                                                            return;
                                                        }
                                                    case 104:
                                                        {
                                                            // Gift bulletin, queued on secondPanel with the same
                                                            // single-pending-task rule as case 103.
                                                            GiftChatMessage msg = (GiftChatMessage) messageEvent.msg;
                                                            if (msg.getData().getNickName() != null
                                                                    && !msg.getData().getNickName().equals("")) {
                                                                BulletinView bulletinView = secondPanel;
                                                                bulletinView.items.add(msg);
                                                                if (bulletinView.pendingTask == null) {
                                                                    RoomTickTask task = bulletinView.pendingTask = new RoomTickTask(3,
                                                                            bulletinView);
                                                                    bulletinView.handler.postDelayed(task, 2000L);
                                                                }
                                                                throttle.isTooFast(5000L);
                                                            }
                                                            return;
                                                        }
                                                    default:
                                                        // Types 106–108 are handled in this second switch;
                                                        // any other type does nothing.
                                                        switch (type) {
                                                            case 106:
                                                                {
                                                                    GiftMessage msg = (GiftMessage) messageEvent.msg;
                                                                    // Guard count update.
                                                                    guardNumText.setText("" + msg.getNum());
                                                                    break;
                                                                }
                                                            case 107:
                                                                {
                                                                    // Entry message: it is added to chat and bumps the
                                                                    // viewer label to watch_number + 1. For example, a
                                                                    // message carrying 41 shows 42, and mRoomInfo stores
                                                                    // the same 42.
                                                                    if (!group_id.equals(conversationtPeer)) {
                                                                        return;
                                                                    }
                                                                    BaseMessage baseMessage = messageEvent.msg;
                                                                    CarMessage carMessage = (CarMessage) baseMessage;
                                                                    chatView.addMessage(baseMessage);
                                                                    int watch_number = carMessage.getWatch_number();
                                                                    TextView viewerNumberText = this.viewerNumberText;
                                                                    int watchNumber = watch_number + 1;
                                                                    viewerNumberText.setText("" + watchNumber);
                                                                    mRoomInfo.getData().setWatch_number(watchNumber);
                                                                    // With the slider option on, the car animation is
                                                                    // skipped; chat and the viewer count are still
                                                                    // updated.
                                                                    if (ifOpen) {
                                                                        return;
                                                                    }
                                                                    if (carMessage.getSender() != null
                                                                            && "Deprive".equals(carMessage.getSender().getNick_name())) {
                                                                        System.out.print("tt");
                                                                    }
                                                                    // The car animation is queued only when there is a
                                                                    // sender and a non-empty noble car URL.
                                                                    AnimationQueueView carView = this.livePlayer;
                                                                    if (carMessage.getSender() != null
                                                                            && !TextUtils.isEmpty(carMessage.getNoble_car_url())) {
                                                                        carView.enqueue(carMessage);
                                                                    }
                                                                    break;
                                                                }
                                                            case 108:
                                                                chatView.addMessage(messageEvent.msg);
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                        break;
                                                }
                                            } else {
                                                // Type 204 notice. It is queued on msgPanel only
                                                // when the sender's agent is non-empty and equals
                                                // MyApplication.cipherKey.
                                                String agent = messageEvent.msg.getSender().getAgent();
                                                if (DensityUtil.isNotNull(agent) && agent.equals(MyApplication.cipherKey)) {
                                                    NoticeMessage msg = (NoticeMessage) messageEvent.msg;
                                                    BulletinView bulletinView = msgPanel;
                                                    bulletinView.items.add(msg);
                                                    if (bulletinView.pendingTask == null) {
                                                        RoomTickTask task = bulletinView.pendingTask = new RoomTickTask(7,
                                                                bulletinView);
                                                        bulletinView.handler.postDelayed(task, 2000L);
                                                    }
                                                }
                                            }
                                        } else {
                                            // Type 200 notice, filtered on agent the same way.
                                            // When it targets the current user, a prize-pool
                                            // dialog opens, throttled so a repeat within 5000 ms
                                            // returns with nothing shown. Notices for other users
                                            // join msgPanel's queue.
                                            NoticeMessage msg = (NoticeMessage) messageEvent.msg;
                                            String agent = msg.getSender().getAgent();
                                            if (DensityUtil.isNotNull(agent) && agent.equals(MyApplication.cipherKey)) {
                                                String user_id = msg.getSender().getUser_id();
                                                if (user_id.equals(UserManager.getInstance().getUser().getId())) {
                                                    if (throttle.isTooFast(5000L)) {
                                                        return;
                                                    }
                                                    String message = msg.getData().getMsg();
                                                    ConfirmDialog confirmDialog = new ConfirmDialog(this);
                                                    confirmDialog.setCanceledOnTouchOutside(false);
                                                    confirmDialog.message = message;
                                                    confirmDialog.title = "\u606d\u559c\u83b7\u5f97\u5e78\u8fd0\u5956\u6c60\u62bd\u5956";
                                                    confirmDialog.cancelText = "\u53d6\u6d88";
                                                    confirmDialog.confirmText = "\u53bb\u62bd\u5956";
                                                    // hideCancel leaves only the confirm action. Its
                                                    // click is handled by DialogArgs code 25 with this
                                                    // activity and the dialog.
                                                    confirmDialog.hideCancel = true;
                                                    confirmDialog.actionTarget = new DialogArgs(25, this, confirmDialog);
                                                    confirmDialog.show();
                                                    return;
                                                }
                                                BulletinView bulletinView = msgPanel;
                                                bulletinView.items.add(msg);
                                                if (bulletinView.pendingTask == null) {
                                                    RoomTickTask task = bulletinView.pendingTask = new RoomTickTask(7, bulletinView);
                                                    bulletinView.handler.postDelayed(task, 2000L);
                                                }
                                            }
                                        }
                                    } else {
                                        // Type 40 stores the new live fee on the room data and
                                        // reschedules the pay preview. schedulePayPreview itself
                                        // returns early while payPreviewPaused is TRUE.
                                        if (!group_id.equals(conversationtPeer)) {
                                            return;
                                        }
                                        LiveConfig msg = (LiveConfig) messageEvent.msg;
                                        mRoomInfo.getData().setLive_fee(msg.getLive_fee());
                                        schedulePayPreview();
                                    }
                                } else if (!TextUtils.isEmpty(userId) && userId.equals(messageEvent.msg.getUser_id())) {
                                    BaseMessage msg = messageEvent.msg;
                                    // The card dialog is built once and kept in cardDialog, so
                                    // later type-20 messages do nothing while it exists.
                                    // ColorDrawable(0) makes the window background fully
                                    // transparent.
                                    if (cardDialog == null) {
                                        (cardDialog = new AlertDialog.Builder(this).create()).getWindow()
                                                .setBackgroundDrawable(new ColorDrawable(0));
                                        View cardView = LayoutInflater.from(this)
                                                .inflate(R.layout.dialog_room_zhubo_card, null);
                                        cardDialog.setCancelable(false);
                                        cardDialog.setView(cardView);
                                        cardDialog.show();
                                        CircleImageView avatarImageView = (CircleImageView) cardView.findViewById(R.id.img_user_zhubo);
                                        TextView accountText = (TextView) cardView.findViewById(R.id.tv_live_wechat_account);
                                        View deleteLayout = (RelativeLayout) cardView.findViewById(R.id.rl_live_wechat_card_delete);
                                        View copyButton = (TextView) cardView.findViewById(R.id.tv_live_wechat_copy);
                                        ImageLoader.loadImage(this, msg.getSender().getHead_img(), avatarImageView, 0, null);
                                        accountText.setText(msg.getText());
                                        // Close is RoomClickListener code 2. The copy button gets
                                        // the whole message, while onRoomData's card passes only
                                        // the text.
                                        deleteLayout.setOnClickListener(new RoomClickListener(this, 2));
                                        copyButton.setOnClickListener(new RoomButtonHandler(1, this, msg));
                                    }
                                }
                            } else {
                                releaseOtherResources();
                                nextRoomChose();
                                stopPlayer();
                                AlertDialog dialog = cardDialog2;
                                if (dialog != null) {
                                    dialog.dismiss();
                                    cardDialog2 = null;
                                }
                            }
                        } else {
                            if (!group_id.equals(conversationtPeer)) {
                                return;
                            }
                            // Pop-up banner. The pop-up list view is created and added to
                            // popMsgLayout on first use, then each message goes both to it and to
                            // chat, and can raise voteNumber.
                            BannerResponse msg = (BannerResponse) messageEvent.msg;
                            if (popMsgView == null) {
                                RoomPopMsgListView listView = popMsgView = new RoomPopMsgListView(this);
                                popMsgLayout.addView(listView);
                            }
                            popMsgView.addPopMsg(msg);
                            chatView.addMessage(messageEvent.msg);
                            if (msg.getVote_number() > voteNumber) {
                                voteNumber = msg.getVote_number();
                            }
                            ticketText.setText(Double.toString(voteNumber));
                        }
                    } else {
                        if (!group_id.equals(conversationtPeer)) {
                            return;
                        }
                        GiftMessage msg = (GiftMessage) messageEvent.msg;
                        // Special senders whose non-empty agent differs from
                        // MyApplication.cipherKey are dropped before any display.
                        if (msg.getSender().getIs_special() == 1
                                && !TextUtils.isEmpty(messageEvent.msg.getSender().getAgent())
                                && !messageEvent.msg.getSender().getAgent().equals(MyApplication.cipherKey)) {
                            return;
                        }
                        chatView.addMessage(messageEvent.msg);
                        MessageDispatcher playView = giftPlayView;
                        // For playable gifts, entries already taken by the dispatcher are purged
                        // from its queue, the new gift is appended, and a TaskRunner is posted
                        // after 200 ms only when the scheduler's running flag, read under its
                        // lock, is false.
                        if (msg.canPlay()) {
                            Iterator iterator = playView.messages.iterator();
                            while (iterator.hasNext()) {
                                if (((GiftMessage) iterator.next()).isTaked()) {
                                    iterator.remove();
                                }
                            }
                            playView.messages.add(msg);
                            ResourceHelper taskScheduler = playView.scheduler;
                            boolean running;
                            synchronized (taskScheduler) {
                                running = taskScheduler.running;
                            }
                            if (!running) {
                                playView.scheduler.postDelayed(new TaskRunner(26, playView), 200L);
                            }
                        }
                        AnimationQueueView gifPanel = this.giftGifPanel;
                        // GIF and animator gifts are also queued on the GIF panel, independently
                        // of the playable-gift queue.
                        if (msg.isGif() || msg.isAnimatior()) {
                            gifPanel.enqueue(msg);
                        }
                        if (msg.getVote_number() > voteNumber) {
                            voteNumber = msg.getVote_number();
                        }
                        ticketText.setText(Double.toString(voteNumber));
                    }
                } else {
                    if (!group_id.equals(conversationtPeer)) {
                        return;
                    }
                    // Chat from a sender whose non-empty agent differs from
                    // MyApplication.cipherKey is dropped.
                    if (!TextUtils.isEmpty(messageEvent.msg.getSender().getAgent())
                            && !messageEvent.msg.getSender().getAgent().equals(MyApplication.cipherKey)) {
                        return;
                    }
                    chatView.addMessage(messageEvent.msg);
                }
            }
        }
    }

    /**
     * Stores the configuration so a page bound later can reapply it, then adjusts the current
     * layout. adjustForOrientation dereferences flRelativeLayout, so a page must have been set up
     * first.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        currentConfig = configuration;
        adjustForOrientation(configuration);
    }

    /**
     * Window setup runs before super.onCreate because a window feature must be requested before
     * content is set. Feature 1 is FEATURE_NO_TITLE, 1024 is FLAG_FULLSCREEN, 8192 is FLAG_SECURE
     * (blocks screenshots and display on non-secure screens) and 128 is FLAG_KEEP_SCREEN_ON.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        getWindow().addFlags(8192);
        getWindow().setFlags(128, 128);
        super.onCreate(bundle);
    }

    /**
     * Leaves the IM group of roomRecord, frees the player and both timers, then clears view
     * references and the static current room. Code that reads DensityUtil.currentRoom after this
     * sees null.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (roomRecord != null) {
            getImManager().quitGroup(roomRecord.getGroupId());
        }
        releasePlayer();
        CountDownTimer timer = countDown;
        if (timer != null) {
            timer.cancel();
            countDown = null;
        }
        Timer timer1 = payTimer;
        if (timer1 != null) {
            timer1.cancel();
            payTimer = null;
        }
        payTracker = null;
        roomVideoView = null;
        rankingView = null;
        sendGiftView = null;
        popMsgView = null;
        lotteryPresenter = null;
        sendMsgView = null;
        giftPlayView = null;
        giftGifPanel = null;
        headerView = null;
        livePlayer = null;
        gamePanel = null;
        secondPanel = null;
        lotteryOpenView = null;
        DensityUtil.currentRoom = null;
        System.gc();
        // The handler is cleared last, after everything that might use it has been released.
        handler = null;
    }

    /**
     * Mutes the bet-result dialog while the activity is in the background; onResume turns its
     * sound back on.
     */
    @Override
    public final void onPause() {
        super.onPause();
        BaccaratLotteryDialog dialog = betResultDialog;
        if (dialog != null) {
            dialog.soundEnabled = false;
        }
        pausePlayer();
    }

    /**
     * Requests room info again when the activity returns, so live and payment state is refreshed
     * from the server.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        requestRoomInfo();
    }

    /**
     * Restores the dialog sound and the guard icon, then restarts playback when the room is live,
     * unless it is a paid room that has not been paid for yet. For example, live_in 1, is_live_pay
     * 1 and is_pay_over 0 skips playback; with is_pay_over 1 it plays.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BaccaratLotteryDialog dialog = betResultDialog;
        if (dialog != null) {
            dialog.soundEnabled = true;
        }
        if (DensityUtil.isNotNull(guardIcon) && DensityUtil.isNotNull(DensityUtil.currentRoom)) {
            // Guard type 0 and 1 have their own icons; any other value uses the gold icon.
            if (DensityUtil.currentRoom.getGuardType() == 0) {
                guardIcon.setImageResource(R.mipmap.ic_guard_normal);
            } else if (DensityUtil.currentRoom.getGuardType() == 1) {
                guardIcon.setImageResource(R.mipmap.ic_guard_silver);
            } else {
                guardIcon.setImageResource(R.mipmap.ic_guard_gold);
            }
        }
        if (mRoomInfo.getData().getLive_in() == 1
                && (mRoomInfo.getData().getIs_live_pay() != 1 || mRoomInfo.getData().getIs_pay_over() != 0)) {
            playStream();
        }
    }

    /**
     * Stops the player, removes this screen's listener and releases the player through stopPlayer.
     * Both fields are cleared even when no player existed, so playStream always builds a fresh
     * one.
     */
    public final void releasePlayer() {
        ExoPlayer control = mediaPlayer;
        if (control != null) {
            control.stop();
            ExoPlayer player = mediaPlayer;
            player.clearAuxEffectInfo();
            mediaPlayer.removeListener(playerListener);
            stopPlayer();
        }
        playerListener = null;
        mediaPlayer = null;
    }

    /**
     * Schedules the paid-live preview timeout on payTimer. A cached visit to this room less than
     * 30 minutes old (1800000 ms = 30 × 60 × 1000) fires the task after 500 ms. An older visit
     * refreshes the stored time, saves the list under "payfee" and waits the full preview time.
     * With no cached entry, the task also waits the full preview time.
     */
    public final void schedulePayPreview() {
        if (payPreviewPaused) {
            return;
        }
        payPreviewTask = new PaidLiveTimerTask(this);
        List payRecords = PayFeeCache.getInstance().getPayFeeList();
        if (payRecords != null && payRecords.size() != 0) {
            boolean found = false;
            for (int i = 0; i < payRecords.size(); i++) {
                System.out.println("tt");
                // Cached room ids are strings, so the current numeric room id is turned into a
                // string before comparing.
                if (((RoomTimeRecord) payRecords.get(i)).getRoomId().equals("" + DensityUtil.currentRoom.getRoom_id())) {
                    Date date = new Date(System.currentTimeMillis());
                    Date date2 = new Date(((RoomTimeRecord) payRecords.get(i)).getTime());
                    // For example, a visit stored 10 minutes ago gives 600000 ms, which is under
                    // the limit, so the preview ends almost at once. A visit 45 minutes ago gives
                    // 2700000 ms, so the preview restarts in full.
                    if (date.getTime() - date2.getTime() < 1800000L) {
                        payTimer.schedule(payPreviewTask, 500L);
                    } else {
                        ((RoomTimeRecord) payRecords.get(i)).setTime(System.currentTimeMillis());
                        PayFeeCache.getInstance();
                        Gson gson = GsonHolder.gson;
                        String json = gson != null ? gson.toJson(payRecords) : null;
                        SpUtils.getInstance().putString("payfee", json);
                        // The preview length comes in seconds from the init config. For example,
                        // 60 becomes 60000 ms.
                        payTimer.schedule(payPreviewTask, MyApplication.initModel.getData().getLive_config().getLivePayPreview() * 1000);
                    }
                    found = true;
                }
            }
            if (found) {
                return;
            }
            payTimer.schedule(payPreviewTask, MyApplication.initModel.getData().getLive_config().getLivePayPreview() * 1000);
            return;
        }
        // Reached when the cache is null or empty.
        payTimer.schedule(payPreviewTask, MyApplication.initModel.getData().getLive_config().getLivePayPreview() * 1000);
    }

    /**
     * Shows follow state: a fixed gray label when the host is already followed, and a fixed white
     * label otherwise.
     */
    @Override
    public final void onRoomInfo(FollowResponse focusResponse) {
        if (focusResponse.getData().isHas_focus()) {
            followText.setText("\u5df2\u5173\u6ce8");
            followText.setTextColor(getResources().getColor(R.color.gray));
        } else {
            followText.setText("\u5173\u6ce8");
            followText.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Main room-status callback. On code 0 it stores the status, updates the header, counters,
     * plugin icons and countdowns, and either starts the pay preview or, for a room that is not
     * live, leaves for the next page. Any other code shows the server message and closes the
     * screen.
     */
    @Override
    public final void onRoomUser(LiveStatusEvent liveStatusEvent) {
        hideLoading();
        if (liveStatusEvent.getCode() == 0) {
            String wheelPoolMarkTimeout = liveStatusEvent.getData().getWheelPoolMarkTimeout();
            // An empty wheel-pool timeout hides the buff GIF (4 = INVISIBLE).
            if (wheelPoolMarkTimeout.isEmpty()) {
                buffGifView.setVisibility(4);
            } else {
                DateFormat format = dateFormat;
                try {
                    // Formatting the current time and parsing it back drops milliseconds, so "now"
                    // has the same second precision as the parsed timeout. A timeout later than
                    // the current second shows the GIF (0 = VISIBLE); an equal or earlier one, or
                    // a parse failure, hides it.
                    Date date = format.parse(format.format(Calendar.getInstance().getTime()));
                    Boolean isAfter = format.parse(wheelPoolMarkTimeout).after(date);
                    buffGifView.setVisibility(isAfter.booleanValue() ? 0 : 4);
                    Log.d("CurrentTime", isAfter.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                    buffGifView.setVisibility(4);
                }
            }
            // Both the instance copy and the static current room are replaced here. That static
            // RoomInfo is what IM handlers and onResume read.
            mRoomInfo = liveStatusEvent;
            DensityUtil.currentRoom = liveStatusEvent.getData();
            guardNumText.setText(liveStatusEvent.getData().getGuard_number() + "\u4eba");
            if (liveStatusEvent.getData().getLive_in() == 1) {
                if (!mRoomInfo.getData().getH5Plugins().isEmpty()) {
                    // The first plugin drives the pay-block flag and the bet start second. These
                    // are only updated when the room has plugins.
                    payBlocked = MyApplication.isRetryableCode(((PluginItem) mRoomInfo.getData().getH5Plugins().get(0)).getId());
                    betBeginSec = ((PluginItem) mRoomInfo.getData().getH5Plugins().get(0)).getBetBeginSec();
                }
                ImageLoader.loadImage(this, mRoomInfo.getData().getHead_image(), headImage, R.mipmap.ic_default_head, null);
                // The viewer label shows the server watch count multiplied by 7. For example, 12
                // shows "84", while later type-107 messages show watch_number + 1 without that
                // factor.
                viewerNumberText.setText("" + mRoomInfo.getData().getWatch_number() * 7);
                // The vote counter starts again from the server value. From here on, IM messages
                // only raise it.
                double votes = voteNumber = mRoomInfo.getData().getVote_number();
                ticketText.setText(Double.toString(votes));
                followIcon.setOnClickListener(new RoomClickListener(this, 1));
                // For cipherKey "77mm" the lottery icon is a fixed drawable; otherwise it is
                // loaded from the first plugin's icon URL.
                if (MyApplication.cipherKey.equals("77mm")) {
                    View view = lotteryIcon;
                    Resources resources = getResources();
                    view.setBackground(ResourcesCompat.getDrawable(resources, R.mipmap.soccer_icon, null));
                } else if (!mRoomInfo.getData().getH5Plugins().isEmpty()) {
                    ImageLoader.loadImage(this, ((PluginItem) mRoomInfo.getData().getH5Plugins().get(0)).getIcon(), lotteryIcon,
                            R.mipmap.game_bg1, null);
                }
                if (!mRoomInfo.getData().getH5Plugins().isEmpty()) {
                    fdown = ((PluginItem) mRoomInfo.getData().getH5Plugins().get(0)).getFdown();
                    if (MyApplication.cipherKey.equals("7703")) {
                        // For cipherKey "7703" the countdown comes from DeviceUtils using (fdown +
                        // 5) / 60 with integer division. For example, fdown 55 passes 1 and fdown
                        // 50 passes 0. Other keys use the plugin's own cutDown seconds.
                        startCountDown(DeviceUtils.secondsUntilNextInterval((fdown + 5) / 60));
                    } else {
                        startCountDown(((PluginItem) mRoomInfo.getData().getH5Plugins().get(0)).getCutDown());
                    }
                }
                if (DensityUtil.currentRoom.getGuardType() == 0) {
                    guardIcon.setImageResource(R.mipmap.ic_guard_normal);
                } else if (DensityUtil.currentRoom.getGuardType() == 1) {
                    guardIcon.setImageResource(R.mipmap.ic_guard_silver);
                } else {
                    guardIcon.setImageResource(R.mipmap.ic_guard_gold);
                }
                List<PluginItem> h5List = mRoomInfo.getData().getH5Plugins();
                vipLevel = UserManager.getInstance().getUser().getVip();
                totalAccount = UserManager.getInstance().getUser().getTotal_account();
                // Only plugins at index 1 and 2 get entry points here: the turntable and the
                // second lottery entry. Index 0 is the main lottery, and indices from 3 on are
                // ignored.
                if (h5List.size() > 1) {
                    for (int i = 0; i < h5List.size(); i++) {
                        if (i == 1) {
                            // A type-4 plugin shows the animated icon when the account total is
                            // above 0 or the VIP level is above 1. For example, VIP 1 with balance
                            // 0 shows the static icon, and VIP 2 with balance 0 shows the GIF.
                            if (h5List.get(1).getType() == 4) {
                                int vip = vipLevel;
                                if (vip == 1 && totalAccount > 0.0) {
                                    ImageLoader.loadGif(this, R.raw.zuoqi_lottery, turntableIcon);
                                } else if (totalAccount > 0.0) {
                                    ImageLoader.loadGif(this, R.raw.zuoqi_lottery, turntableIcon);
                                } else if (vip > 1) {
                                    ImageLoader.loadGif(this, R.raw.zuoqi_lottery, turntableIcon);
                                } else {
                                    ImageLoader.loadImage(this, h5List.get(i).getIcon(), turntableIcon, R.mipmap.game_bg1, null);
                                }
                            } else {
                                ImageLoader.loadImage(this, h5List.get(i).getIcon(), turntableIcon, R.mipmap.game_bg1, null);
                            }
                            turntableLayout.setVisibility(0);
                            turntableLotteryNameText.setText(h5List.get(i).getLotteryName());
                        } else if (i == 2) {
                            zuoqiLotteryLayout.setVisibility(0);
                            // showSportsIcon reads the plugin at index 2, which is safe because
                            // this branch is reached only with at least three plugins.
                            showSportsIcon();
                            if (h5List.get(2).getType() == 4) {
                                int vip = vipLevel;
                                if (vip == 1 && totalAccount > 0.0) {
                                    ImageLoader.loadGif(this, R.raw.zuoqi_lottery, zuoqiLotteryIcon);
                                } else if (totalAccount > 0.0) {
                                    ImageLoader.loadGif(this, R.raw.zuoqi_lottery, zuoqiLotteryIcon);
                                } else if (vip > 1) {
                                    ImageLoader.loadGif(this, R.raw.zuoqi_lottery, zuoqiLotteryIcon);
                                } else {
                                    ImageLoader.loadImageOnly(this, h5List.get(i).getIcon(), zuoqiLotteryIcon);
                                }
                            } else {
                                ImageLoader.loadImageOnly(this, h5List.get(i).getIcon(), zuoqiLotteryIcon);
                            }
                            zuoqiLotteryNameText.setText(h5List.get(i).getLotteryName());
                        }
                    }
                }
                // Paid room not yet paid for: start the preview timer that ends free viewing.
                if (liveStatusEvent.getData().getIs_live_pay() == 1 && liveStatusEvent.getData().getIs_pay_over() == 0) {
                    schedulePayPreview();
                }
            } else {
                // The room is not live: show a fixed toast, pause the stream and move on to the
                // next page.
                CommonUtils.showToast("\u76f4\u64ad\u5df2\u7ed3\u675f");
                pausePlayer();
                nextRoomChose();
            }
        } else {
            CommonUtils.showToast(liveStatusEvent.getMsg());
            finish();
        }
    }

    /**
     * Handles the result of a pay deduction. On success it starts playback and marks the current
     * room as paid, so onResume will play it again later. On failure it closes the screen and
     * shows the server message.
     */
    @Override
    public final void onRoomMember(PayDeductResponse pay) {
        hideLoading();
        if (pay.getCode() == 0) {
            playStream();
            DensityUtil.currentRoom.setIs_pay_over(1);
            CommonUtils.showToast("\u652f\u4ed8\u6210\u529f");
        } else {
            finish();
            CommonUtils.showToast(pay.getMsg());
        }
    }

    /**
     * Opens the lottery result dialog, stored in the static lotteryDialog. Chat is hidden (4 =
     * INVISIBLE) while it is open, and dismissal goes to RoomDismissListener code 1.
     */
    public final void showResultDialog(int resultType, String resultMsg, BetRequest data) {
        (lotteryDialog = new LotteryDialog(this, resultType, resultMsg, data)).setOnDismissListener(new RoomDismissListener(this, 1));
        View view = chatView;
        if (view != null) {
            view.setVisibility(4);
        }
        lotteryDialog.show();
    }

    /**
     * Hands a successful gift list to the popup view when one exists; otherwise the response is
     * dropped.
     */
    @Override
    public final void onRoomMessage(LiveListPageResponse giftListResponse) {
        hideLoading();
        if (giftListResponse.getCode() == 0) {
            GiftPopupView popupView = popupBackgroundManager;
            if (popupView != null) {
                popupView.giveGiftResponse(giftListResponse);
            }
        }
    }

    /**
     * One-time setup after views are bound. It loads the user's id, VIP level and balance, reads
     * the room list and position from the launching intent, builds the paged room list and the
     * tabbed drawer, and creates the presenters and the thread pool.
     */
    @Override
    public final void afterViewsInit() {
        userId = UserManager.getInstance().getUser().getId();
        vipLevel = UserManager.getInstance().getUser().getVip();
        totalAccount = UserManager.getInstance().getUser().getTotal_account();
        payTracker = new PayTracker(this);
        (userPresenter = new UserPresenter()).attachView(this);
        roomRequest = new RoomRequest();
        // The intent extras are "pos", "videoListBean", "record", "records", "page" and "cate".
        // cate defaults to -2 when absent.
        roomPosition = getIntent().getIntExtra("pos", 0);
        roomsRecord = (VideoItem) getIntent().getSerializableExtra("videoListBean");
        roomRecord = (ListItemB) getIntent().getSerializableExtra("record");
        recordList = (List) getIntent().getSerializableExtra("records");
        page = getIntent().getIntExtra("page", 1);
        cate = getIntent().getIntExtra("cate", -2);
        // The adapter and nextRoomChose share the same recordList, so rooms that onRoomList
        // appends become new pages.
        roomAdapter = new RoomAdapter(this, recordList);
        ViewPagerLayoutManager manager = viewPagerLayoutManager = new ViewPagerLayoutManager();
        mRecycler.setLayoutManager(manager);
        mRecycler.setHasFixedSize(true);
        mRecycler.setAdapter(roomAdapter);
        // Jumps to the launching room without animation. Later moves use smoothScrollToPosition.
        mRecycler.scrollToPosition(roomPosition);
        ViewPager2 pager = (ViewPager2) findViewById(R.id.view_pager2);
        // Swiping the pager is disabled, so pages change only through the tab layout linked by
        // TabMediatorVp2.
        pager.setUserInputEnabled(false);
        TabLayoutScroll scroll = (TabLayoutScroll) findViewById(R.id.tablayout);
        ll_room = (LinearLayout) findViewById(R.id.ll_room);
        tabTitleAdapter = new TabTitleAdapter(this, this, 0);
        tabLayoutPager = new TabMediatorVp2(scroll, pager).setAdapter(tabTitleAdapter);
        roomDrawalLayout.setDrawerListener(new ActivityHolder(this));
        // Lock mode 1 is LOCK_MODE_LOCKED_CLOSED, so the drawer can't be swiped open. The static
        // reference lets FragmentRightRoomTab reach the drawer.
        roomDrawalLayout.setDrawerLockMode(1);
        FragmentRightRoomTab.drawerLayout = roomDrawalLayout;
        scheduler = Executors.newScheduledThreadPool(5);
        // Page changes on the room list are reported to PageChangeCallback with this activity.
        viewPagerLayoutManager.pageListener = new PageChangeCallback(this);
        (gamePresenter = new ApiPresenter()).attachView(this);
    }

    /**
     * Cancels any running countdown from either timer, then starts a RoomCountDownTimer for the
     * given seconds. For example, 90 becomes 90000 ms.
     */
    public final void startCountDown(int seconds) {
        CountDownTimer timer = countDown;
        if (timer != null) {
            timer.cancel();
            countDown = null;
        }
        Timer timer1 = cutDownTimer;
        if (timer1 != null) {
            timer1.cancel();
            cutDownTimer = null;
        }
        (countDown = new RoomCountDownTimer(this, seconds * 1000, 1)).start();
    }

    /**
     * Binds the page at roomPosition as the live room. It resets layout left from a previous page,
     * finds and wires every view on the item, starts the stream, creates the overlay views that
     * are missing, then requests room info. If the page's item view or its clear-screen or content
     * view isn't laid out yet, it stops early with only the placeholder room and the delayed task
     * set.
     */
    public final void setupRoomView() {
        if (flRelativeLayout != null && msgLayout != null && viewerGeneratorLayout != null) {
            // Views from a previous page exist only after an earlier setup. On the first call the
            // fields are still null and the reset is skipped.
            resetPortraitLayout();
        }
        // Placeholder room until onRoomUser stores the server data. IM handlers see an empty room
        // in the meantime.
        DensityUtil.currentRoom = new RoomInfo();
        // RoomTask code 3 runs once after 1 second on the scheduler's thread pool.
        scheduler.schedule(new RoomTask(this, 3), 1L, TimeUnit.SECONDS);
        hideLoading();
        View itemView = viewPagerLayoutManager.findViewByPosition(roomPosition);
        if (itemView == null) {
            return;
        }
        roomFinishLayout = (FrameLayout) itemView.findViewById(R.id.fl_room_finish);
        ClearScreenLayout layout = (ClearScreenLayout) itemView.findViewById(R.id.layoutClear);
        clearScreenLayout = layout;
        if (layout == null) {
            return;
        }
        layout.setSlideDirection(Side.RIGHT);
        roomContentView = (RelativeLayout) itemView.findViewById(R.id.ll_view);
        flRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.flRelative);
        // Without the content view the page can't be wired, so setup stops. Otherwise the soft
        // keyboard ("input_method" is Context.INPUT_METHOD_SERVICE) is hidden using that view's
        // window token.
        if (roomContentView == null) {
            return;
        }
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(roomContentView.getWindowToken(), 0);
        ArrayList clearViews = clearScreenLayout.clearViews;
        // The contains check keeps the content view from being registered twice when the same page
        // is set up again.
        if (!clearViews.contains(roomContentView)) {
            clearViews.add(roomContentView);
        }
        roomContentView.setOnTouchListener(new NoticeItem(6, this));
        // The "isused" flag defaults to true, so the hint overlay shows until something else
        // stores false.
        boolean isused = SpUtils.getInstance().getBoolean("isused", true);
        RelativeLayout hintLayout = zhishiLayout = (RelativeLayout) itemView.findViewById(R.id.rl_zhishi);
        if (isused) {
            hintLayout.setVisibility(0);
        }
        ImageLoader.loadGif(this, R.raw.ic_deposit, (ImageView) itemView.findViewById(R.id.ic_deposit));
        ViewClickHandler listener = clickListener;
        zhishiLayout.setOnClickListener(listener);
        roomVideoView = (PlayerView) itemView.findViewById(R.id.roomVideoView);
        buffGifView = (GifImageView) itemView.findViewById(R.id.buffGifView);
        turntableLayout = (LinearLayout) itemView.findViewById(R.id.fl_turntable_lotty);
        liveSlider = (SlideButton) itemView.findViewById(R.id.sl_live);
        // Both extra lottery entries start hidden (8 = GONE). onRoomUser shows them when the room
        // has a second or third plugin.
        turntableLayout.setVisibility(8);
        (zuoqiLotteryLayout = (LinearLayout) itemView.findViewById(R.id.fl_zuoqi_lotty)).setVisibility(8);
        depositLayout = (LinearLayout) itemView.findViewById(R.id.fl_deposit);
        headImage = (ImageView) itemView.findViewById(R.id.iv_head_image);
        ticketLayout = (LinearLayout) itemView.findViewById(R.id.ll_ticket);
        videoTitleText = (TextView) itemView.findViewById(R.id.tv_video_title);
        viewerNumberText = (TextView) itemView.findViewById(R.id.tv_viewer_number);
        ticketText = (TextView) itemView.findViewById(R.id.tv_ticket);
        guardLayout = (LinearLayout) itemView.findViewById(R.id.ll_guard);
        moreRoomLayout = (LinearLayout) itemView.findViewById(R.id.ll_more_room);
        roomLottyLayout = (LinearLayout) itemView.findViewById(R.id.ll_room_lotty);
        lottyTimeText = (TextView) itemView.findViewById(R.id.tv_lotty_time);
        guardNumText = (TextView) itemView.findViewById(R.id.tv_guard_num);
        guardIcon = (ImageView) itemView.findViewById(R.id.iv_room_guard);
        downSpeedText = (TextView) itemView.findViewById(R.id.tv_down_speed);
        turntableIcon = (ImageView) itemView.findViewById(R.id.iv_turntable_lotty);
        zuoqiLotteryIcon = (ImageView) itemView.findViewById(R.id.iv_zuoqi_lotty);
        turntableLotteryNameText = (TextView) itemView.findViewById(R.id.tv_turntable_lotty_name);
        zuoqiLotteryNameText = (TextView) itemView.findViewById(R.id.tv_zuoqi_lotty_name);
        roomRankingLayout = (FrameLayout) itemView.findViewById(R.id.fl_room_ranking);
        joinInLayout = (FrameLayout) itemView.findViewById(R.id.fl_room_join_in);
        giftLayout = (FrameLayout) itemView.findViewById(R.id.fl_room_gift);
        gameIcon = (ImageView) itemView.findViewById(R.id.iv_room_game);
        msgLayout = (LinearLayout) itemView.findViewById(R.id.fl_room_msg);
        FrameLayout sendMsgLayout = (FrameLayout) itemView.findViewById(R.id.fl_room_send_msg);
        giftPlayLayout = (FrameLayout) itemView.findViewById(R.id.fl_live_gift_play);
        giftGifLayout = (FrameLayout) itemView.findViewById(R.id.fl_live_gift_gif);
        liveGuardLayout = (FrameLayout) itemView.findViewById(R.id.fl_live_guard);
        FrameLayout lotteryLayout = (FrameLayout) itemView.findViewById(R.id.fl_lottery);
        liveCarsLayout = (FrameLayout) itemView.findViewById(R.id.fl_live_cars);
        caipiaoZjLayout = (FrameLayout) itemView.findViewById(R.id.fl_room_caipiao_zj);
        giftBulletinLayout = (FrameLayout) itemView.findViewById(R.id.fl_room_gift_bulletin);
        openLotteryLayout = (FrameLayout) itemView.findViewById(R.id.fl_room_open_lottery);
        popMsgLayout = (FrameLayout) itemView.findViewById(R.id.fl_room_pop_msg);
        followIcon = (ImageView) itemView.findViewById(R.id.tv_follow_gz);
        sendMsgText = (TextView) itemView.findViewById(R.id.tv_send_msg);
        marqueeText = (MarqueeTextView) itemView.findViewById(R.id.marquee);
        giftIcon = (ImageView) itemView.findViewById(R.id.iv_room_gift);
        pluginIcon = (ImageView) itemView.findViewById(R.id.iv_room_plug_in);
        videoTitleText.setText(roomRecord.getHostName());
        lotteryIcon = (ImageView) itemView.findViewById(R.id.iv_lottery);
        liveLottyLayout = (LinearLayout) itemView.findViewById(R.id.ll_live_lotty);
        viewerGeneratorLayout = (LinearLayout) itemView.findViewById(R.id.viewerGenerator);
        closeRoomView = (RelativeLayout) itemView.findViewById(R.id.view_close_room);
        // All of these views share one click handler.
        roomContentView.setOnClickListener(listener);
        closeRoomView.setOnClickListener(listener);
        depositLayout.setOnClickListener(listener);
        roomLottyLayout.setOnClickListener(listener);
        ticketLayout.setOnClickListener(listener);
        turntableLayout.setOnClickListener(listener);
        zuoqiLotteryLayout.setOnClickListener(listener);
        giftIcon.setOnClickListener(listener);
        gameIcon.setOnClickListener(listener);
        pluginIcon.setOnClickListener(listener);
        sendMsgText.setOnClickListener(listener);
        guardLayout.setOnClickListener(listener);
        lotteryIcon.setOnClickListener(listener);
        liveLottyLayout.setOnClickListener(listener);
        moreRoomLayout.setOnClickListener(listener);
        // The stored switch value both sets the slider and fills ifOpen. RoomCallbackHandler code
        // 5 handles later toggles.
        boolean opened = ifOpen = SpUtils.getInstance().getBoolean("ifopen", false);
        liveSlider.setChecked(opened);
        liveSlider.setOnCheckedListener(new RoomCallbackHandler(this, 5));
        // For cipherKey "77mm" the countdown text and the game icon are hidden; for any other key
        // they are shown.
        if (MyApplication.cipherKey.equals("77mm")) {
            lottyTimeText.setVisibility(8);
            gameIcon.setVisibility(8);
        } else {
            lottyTimeText.setVisibility(0);
            gameIcon.setVisibility(0);
        }
        NoticeResponse noticeResponse = MyApplication.application.loadingState;
        // Each type-1 notice sets the marquee text and restarts scrolling from offset 0, so the
        // last type-1 item in the list is the one left showing.
        if (noticeResponse != null && noticeResponse.getData() != null && noticeResponse.getData().size() != 0) {
            for (TitleItem item : noticeResponse.getData()) {
                if (item.getType() == 1) {
                    marqueeText.setText(item.getContent());
                    MarqueeTextView marquee = marqueeText;
                    marquee.offset = 0;
                    marquee.running = true;
                    marquee.firstRun = true;
                    marquee.startScroll();
                }
            }
        }
        // Playback starts before the overlay views are built, so the stream is requested as early
        // as possible in setup.
        playStream();
        if (!isFinishing()) {
            // The chat view is rebuilt on every setup, unlike the panels below. It fills its
            // container (-1 = MATCH_PARENT) with a 90 dp top margin.
            chatView = new MessageListView(this, this);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
            marginLayoutParams.setMargins(0, ImageLoader.dp2px(90.0F), 0, 0);
            chatView.setLayoutParams(marginLayoutParams);
            msgLayout.removeAllViews();
            msgLayout.addView(chatView);
        }
        // The overlays below are created only when their field is null. clearRoomContent clears
        // most of them, so the next room gets fresh ones; msgPanel is not cleared there.
        if (!isFinishing() && giftPlayView == null) {
            giftPlayView = new MessageDispatcher(this);
            giftPlayLayout.removeAllViews();
            giftPlayLayout.addView(giftPlayView);
        }
        if (!isFinishing() && giftGifPanel == null) {
            giftGifPanel = new GiftGifPanel(this);
            ViewGroup group = giftGifLayout;
            if (group != null) {
                // Any old children are removed before the new panel is added. A failed removal is
                // ignored.
                if (group.getChildCount() != 0) {
                    try {
                        giftGifLayout.removeAllViews();
                    } catch (Exception e) {
                        // a failed removal is ignored; the panel is still added below
                    }
                }
                giftGifLayout.addView(giftGifPanel);
            }
        }
        // The car animation view gets its own ExoPlayer with the same track selector and buffer
        // settings as the main stream.
        if (!isFinishing() && this.livePlayer == null) {
            this.livePlayer = new RoomCarAnimationView(this);
            liveCarsLayout.removeAllViews();
            liveCarsLayout.addView(this.livePlayer);
            RoomCarAnimationView carView = this.livePlayer;
            ExoPlayer.Builder builder = new ExoPlayer.Builder(carView.getActivity());
            DefaultTrackSelector.Parameters selectorConfig = new DefaultTrackSelector.Parameters.Builder(carView.getActivity()).build();
            builder.setTrackSelector(new DefaultTrackSelector(carView.getActivity(), selectorConfig));
            DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
            // Buffer values in ms are min 50000, max 50000, 2500 before playback starts and 5000
            // after a rebuffer.
            DefaultLoadControl loadControlConfig = new DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(50000, 50000, 2500, 5000).build();
            builder.setLoadControl(loadControlConfig);
            ExoPlayer carPlayer = carView.player = builder.build();
            carView.videoView.setPlayer(carPlayer);
        }
        if (!isFinishing() && gamePanel == null) {
            // Three BulletinView modes go to three containers: 0 for draw wins, 1 for gift
            // bulletins and 2 for notices.
            gamePanel = new BulletinView(this, 0);
            caipiaoZjLayout.removeAllViews();
            caipiaoZjLayout.addView(gamePanel);
        }
        if (!isFinishing() && secondPanel == null) {
            secondPanel = new BulletinView(this, 1);
            giftBulletinLayout.removeAllViews();
            giftBulletinLayout.addView(secondPanel);
        }
        if (!isFinishing() && lotteryOpenView == null) {
            lotteryOpenView = new LotteryOpenView(this);
            openLotteryLayout.removeAllViews();
            openLotteryLayout.addView(lotteryOpenView);
        }
        if (!isFinishing() && msgPanel == null) {
            msgPanel = new BulletinView(this, 2);
            joinInLayout.removeAllViews();
            joinInLayout.addView(msgPanel);
        }
        // Reapplies the last known orientation to the new page's views.
        Configuration configuration = currentConfig;
        if (configuration != null) {
            adjustForOrientation(configuration);
        }
        // Counters are reset until onRoomUser fills in real values.
        viewerNumberText.setText("0");
        ticketText.setText("" + voteNumber);
        roomState = 1;
        requestRoomInfo();
    }

    /**
     * Moves to the next page when one exists. At the end of the list it leaves the current IM
     * group and finishes. For example, at position 3 of 4 rooms, next is 4, which is not below 4,
     * so the activity finishes. A repeat within 500 ms at the end returns without finishing again.
     */
    public final void nextRoomChose() {
        if (isFinishing()) {
            return;
        }
        int nextPosition = roomPosition + 1;
        Log.d("addRoomViewerFinishView", RxHelper.buildMessage("", nextPosition, " ").append(recordList.size()).toString());
        if (nextPosition < recordList.size()) {
            mRecycler.smoothScrollToPosition(nextPosition);
        } else {
            if (clickThrottle.isTooFast(500L)) {
                return;
            }
            if (DensityUtil.currentRoom != null) {
                getImManager().quitGroup(DensityUtil.currentRoom.getGroup_id());
            }
            finish();
        }
    }

    /**
     * Handles the host-card response. Success with non-empty text opens the card dialog once;
     * success with empty data shows a fixed message; failure shows the server message.
     */
    @Override
    public final void onRoomData(HostCarteResponse response) {
        if (response.isSuccess()) {
            if (response.getData() != null && !response.getData().isEmpty()) {
                String data = response.getData();
                if (cardDialog == null) {
                    (cardDialog = new AlertDialog.Builder(this).create()).getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    View cardView = LayoutInflater.from(this).inflate(R.layout.dialog_room_zhubo_card, null);
                    cardDialog.setCancelable(false);
                    cardDialog.setView(cardView);
                    cardDialog.show();
                    TextView accountText = (TextView) cardView.findViewById(R.id.tv_live_wechat_account);
                    View deleteLayout = (RelativeLayout) cardView.findViewById(R.id.rl_live_wechat_card_delete);
                    View copyButton = (TextView) cardView.findViewById(R.id.tv_live_wechat_copy);
                    accountText.setText(data);
                    deleteLayout.setOnClickListener(new RoomClickListener(this, 0));
                    // Close uses RoomClickListener code 0, and the copy button gets the card text.
                    copyButton.setOnClickListener(new RoomButtonHandler(0, this, data));
                }
            } else {
                showMessage("\u4e3b\u64ad\u672a\u53d1\u9001\u540d\u7247");
            }
        } else {
            showMessage(response.getMsg());
        }
    }

    /**
     * Posts RoomTask code 1 to the UI thread when a player exists; with no player it only logs.
     */
    public final void pausePlayer() {
        Log.d("android-player", "pausing player");
        if (mediaPlayer != null) {
            runOnUiThread(new RoomTask(this, 1));
        }
    }

    /**
     * Opens the countdown/bet-result dialog, whose sound flag onPause and onResume toggle. Chat is
     * hidden while it is open, and dismissal goes to RoomDismissListener code 3.
     */
    public final void showCountdownDialog(int times) {
        (betResultDialog = new BaccaratLotteryDialog(this, times)).setOnDismissListener(new RoomDismissListener(this, 3));
        View view = chatView;
        if (view != null) {
            view.setVisibility(4);
        }
        betResultDialog.show();
    }

    /**
     * Stores the new balance on the cached user when the response code is 0; other codes are
     * ignored.
     */
    @Override
    public final void onBalanceUpdate(BetResponse response) {
        hideLoading();
        if (response.getCode() == 0) {
            UserCache user = UserManager.getInstance().getUser();
            user.setTotal_account(response.getData().getTotal_account());
            UserManager.getInstance().setUser(user);
        }
    }

    /**
     * Creates the IM manager on first use and reuses it afterwards.
     */
    public final ImManager getImManager() {
        if (imManager == null) {
            imManager = new ImManager();
        }
        return imManager;
    }

    /**
     * Creates the base activity's primary presenter and secondary model after setting up base
     * dependencies.
     */
    @Override
    public final void initViews() {
        BaseMvpActivity.initDependencies();
        presenter = new ApiPresenter();
        secondaryPresenter = new ActivityModel();
    }

    /**
     * Opens the web dialog with the returned URL only when the last sports list reported platform
     * 9. Other platforms ignore a successful URL, and errors show the server message.
     */
    @Override
    public final void onRoomGift(UrlResponse urlResponse) {
        hideLoading();
        if (urlResponse.getCode() == 0) {
            if (platformId == 9) {
                startPlayDialog(0, urlResponse.getData());
            }
        } else {
            CommonUtils.showToast(urlResponse.getMsg());
        }
    }

    /**
     * Passes each panel view to ImageLoader.release. The fields themselves stay set.
     */
    public final void releaseOtherResources() {
        ImageLoader.release(lotteryPresenter);
        ImageLoader.release(rankingView);
        ImageLoader.release(sendMsgView);
        ImageLoader.release(headerView);
        ImageLoader.release(sendGiftView);
    }

    /**
     * Builds a new main player and starts the room stream. The pay tracker is reset first so a new
     * preview period can start. The play URL is stored encrypted: it is Base64 decoded (flag 0 =
     * DEFAULT) and then AES-decrypted with the bytes of MyApplication.cipherKey. Any failure in
     * that chain leaves the URL null.
     */
    public final void playStream() {
        BasePayTracker tracker = payTracker;
        if (tracker != null) {
            tracker.reset();
            payPreviewPaused = Boolean.FALSE;
        }
        // Any previous player is released first, so only one main player exists at a time.
        releasePlayer();
        playerListener = new RoomPlayerListener(this);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        DefaultTrackSelector.Parameters selectorConfig = new DefaultTrackSelector.Parameters.Builder(this).build();
        builder.setTrackSelector(new DefaultTrackSelector(this, selectorConfig));
        DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
        DefaultLoadControl loadControlConfig = new DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(50000, 50000, 2500, 5000).build();
        builder.setLoadControl(loadControlConfig);
        mediaPlayer = builder.build();
        String nPlayFlv = roomRecord.getNPlayFlv();
        String key = MyApplication.cipherKey;
        String url;
        try {
            byte[] bs = Base64.decode(nPlayFlv, 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. AES accepts only 16, 24 or 32 byte keys, so a key of
            // any other length throws here and the URL becomes null.
            instance.init(2, secretKeySpec);
            byte[] doFinal = instance.doFinal(bs);
            if (doFinal != null) {
                url = new String(doFinal, "UTF-8");
            } else {
                url = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            url = null;
        }
        MediaItem mediaItem = MediaItem.fromUri(url);
        roomVideoView.setPlayer(mediaPlayer);
        // Resize mode 4 is RESIZE_MODE_ZOOM, which fills the view and crops the video to keep its
        // aspect ratio.
        roomVideoView.setResizeMode(4);
        mediaPlayer.setMediaItem(mediaItem);
        ExoPlayer player = mediaPlayer;
        // Seeking to the default position lets a live stream start at its default live point.
        player.seekToDefaultPosition();
        mediaPlayer.prepare();
        mediaPlayer.setPlayWhenReady(true);
        ExoPlayer player1 = mediaPlayer;
        RoomPlayerListener listener = playerListener;
        // The listener is attached after prepare, and releasePlayer removes it again.
        player1.addListener(listener);
    }

    /**
     * Switches to the room carried in the status response. It tears down the current room, copies
     * the host id, play URL, name and group onto roomRecord, and rebuilds the page. Non-zero codes
     * are ignored.
     */
    @Override
    public final void onRoomUserUpdate(LiveStatusEvent liveStatusEvent) {
        if (liveStatusEvent.getCode() == 0) {
            clearRoomContent();
            String nPlayFlv = liveStatusEvent.getData().getnPlayFlv();
            String hostName = liveStatusEvent.getData().getHostName();
            String group_id = liveStatusEvent.getData().getGroup_id();
            roomRecord.setId(liveStatusEvent.getData().getUserId());
            roomRecord.setCreateType(false);
            roomRecord.setNPlayFlv(nPlayFlv);
            roomRecord.setHostName(hostName);
            roomRecord.setGroupId(group_id);
            setupRoomView();
        }
    }

    /**
     * After a close, RoomTask code 2 runs 3 seconds later on a Handler bound to the calling
     * thread's looper.
     */
    @Override
    public final void onRoomClose() {
        if (isFinishing()) {
            return;
        }
        hideLoading();
        new Handler().postDelayed(new RoomTask(this, 2), 3000L);
    }

    /**
     * Handles a report result. Success shows a fixed toast and dismisses the report dialog;
     * failure shows the server message.
     */
    @Override
    public final void onRoomError(BaseResponse reportResponse) {
        if (reportResponse.getCode() == 0) {
            CommonUtils.showToast("\u4e3e\u62a5\u6210\u529f");
            AlertDialog dialog = reportDialog;
            if (dialog != null) {
                dialog.dismiss();
                reportDialog = null;
            }
        } else {
            CommonUtils.showToast(reportResponse.getMsg());
        }
    }

    /**
     * Sends the two room requests for roomRecord's id: submitWithdraw with the reused room
     * request, and submitTransfer with a ToUserRequest for the same id. The loading dialog stays
     * until a callback hides it. Nothing is sent when roomRecord is null.
     */
    public final void requestRoomInfo() {
        ListItemB record = roomRecord;
        if (record != null) {
            int id = record.getId();
            RoomRequest request = roomIdRequest;
            request.setRoomId(id);
            presenter.submitWithdraw(request);
            ToUserRequest focusRequest = new ToUserRequest();
            focusRequest.setToUserId(id);
            presenter.submitTransfer(focusRequest);
            showLoading();
        }
    }

    /**
     * Portrait layout: vertical stacking (1 = VERTICAL), full width (-1 = MATCH_PARENT), zero
     * height and no horizontal shift for the message area. adjustForOrientation uses this for
     * orientation 1.
     */
    public final void resetPortraitLayout() {
        viewerGeneratorLayout.setOrientation(1);
        flRelativeLayout.getLayoutParams().width = -1;
        flRelativeLayout.getLayoutParams().height = 0;
        msgLayout.getLayoutParams().width = -1;
        msgLayout.setTranslationX(0.0F);
        msgLayout.getLayoutParams().height = 0;
    }

    /**
     * Shows the web dialog for a URL. A static dialog left by another activity instance is
     * replaced with one owned by this activity. Dismissal goes to RoomDismissListener code 2.
     */
    public final void startPlayDialog(int i, String url) {
        if (webviewDialog == null || webviewDialog.activity != this) {
            (webviewDialog = new RoomWebviewDialog(this, url)).setOnDismissListener(new RoomDismissListener(this, 2));
        }
        webviewDialog.show();
    }

    /**
     * Starts the issue countdown from the server, except for cipherKey "7703", whose countdown
     * onRoomUser computes instead.
     */
    @Override
    public final void onIssueCountdown(IssueResponse issueResponse) {
        if (issueResponse.getCode() == 0) {
            if (MyApplication.cipherKey.equals("7703")) {
                return;
            }
            startCountDown(issueResponse.getData().getCountdown());
        }
    }

    /**
     * Opens the mark-six bet dialog as a fragment through the support fragment manager, with
     * RoomCallbackHandler code 1 as its callback. Chat is hidden while it is open.
     */
    public final void showBetDialog(int i, String first, String second) {
        betDialog = new MarkSixLotteryDialog(first, i, second, this, new RoomCallbackHandler(this, 1));
        View view = chatView;
        if (view != null) {
            view.setVisibility(4);
        }
        betDialog.showDialog(getDialogManager(), "");
    }

    /**
     * Maps the download speed to a message and colour. A negative value shows a fixed white
     * message, 0 shows a red no-network message, below 100 shows a red warning with the speed,
     * below 300 uses the main colour and 300 or more is green. For example, 150 shows "150Kb/s" in
     * the main colour.
     */
    public final void showDownSpeed(int speed) {
        if (speed < 0) {
            downSpeedText.setText("\u2193 \u4e3b\u64ad\u6682\u65f6\u79bb\u5f00\u4e00\u4e0b,\u7a0d\u540e\u56de\u6765...");
            downSpeedText.setTextColor(getResources().getColor(R.color.white));
            return;
        }
        if (speed == 0) {
            downSpeedText.setText("\u2193 \u5f53\u524d\u65e0\u7f51\u7edc\uff0c\u8bf7\u786e\u8ba4\u60a8\u624b\u673a\u7f51\u7edc\u72b6\u6001\uff01");
            downSpeedText.setTextColor(getResources().getColor(R.color.red));
        } else if (speed < 100) {
            downSpeedText.setText("\u2193 \u60a8\u5f53\u524d\u7f51\u7edc\u5ef6\u65f6\u8f83\u9ad8\uff01" + speed + "Kb/s");
            downSpeedText.setTextColor(getResources().getColor(R.color.red));
        } else if (speed < 300) {
            downSpeedText.setText("\u2193 " + speed + "Kb/s");
            downSpeedText.setTextColor(getResources().getColor(R.color.res_main_color));
        } else {
            downSpeedText.setText("\u2193 " + speed + "Kb/s");
            downSpeedText.setTextColor(getResources().getColor(R.color.green));
        }
    }

    /**
     * Replaces the tab titles. Both the title adapter and the tab pager adapter get the same name
     * list, so tabs and pages stay aligned in count and order.
     */
    @Override
    public final void onRoomNotice(ClassifyListResponse titleListResponse) {
        hideLoading();
        ArrayList titles = titleList;
        titles.clear();
        ArrayList names = titleNames;
        names.clear();
        titles.addAll(titleListResponse.getData());
        for (int i = 0; i < titles.size(); i++) {
            names.add(((TabTitle) titles.get(i)).getTitle());
        }
        TabTitleAdapter adapter = this.tabTitleAdapter;
        List adapterTitles = adapter.getList();
        adapterTitles.clear();
        adapterTitles.addAll(names);
        adapter.notifyDataSetChanged();
        TabAdapter pagerAdapter = tabLayoutPager;
        List pagerTitles = pagerAdapter.getList();
        pagerTitles.clear();
        pagerTitles.addAll(names);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the sports list response. The first entry decides platformId, which onRoomGift
     * checks later. For platform 9, that entry's records are fetched with a fresh presenter. An
     * empty data list would fail at get(0), so a successful response must carry at least one
     * entry.
     */
    @Override
    public final void onRoomSeat(TypeGamesResponse sportsResponse) {
        Log.d("lottery-bug", "httpCallbacksports");
        hideLoading();
        if (sportsResponse != null && sportsResponse.getCode() == 0) {
            List<SportsItem> data = sportsResponse.getData();
            platformId = data.get(0).getPlatform_id();
            ApiPresenter roomPresenter = new ApiPresenter();
            roomPresenter.attachView(this);
            if (data.get(0).getPlatform_id() == 9) {
                (sportsRequest = new IdRequest2()).setId(data.get(0).getId());
                roomPresenter.fetchRecords(sportsRequest);
                showLoading();
            }
        }
    }

    /**
     * Tears down per-room state before another room is bound. It releases panels, leaves the
     * current IM group, unregisters clear-screen views, cancels the countdown and the pay preview,
     * stops the player and clears overlay fields, so setupRoomView recreates them. stopPlayer
     * requires mediaPlayer to be non-null, so a player must exist when this runs.
     */
    public final void clearRoomContent() {
        releaseOtherResources();
        RoomInfo roomInfo = DensityUtil.currentRoom;
        if (roomInfo != null) {
            String group_id = roomInfo.getGroup_id();
            getImManager().quitGroup(group_id);
        }
        ClearScreenLayout layout = clearScreenLayout;
        if (layout != null) {
            layout.clearViews.clear();
        }
        CountDownTimer timer = countDown;
        if (timer != null) {
            timer.cancel();
            countDown = null;
        }
        TimerTask task = payPreviewTask;
        if (task != null) {
            task.cancel();
            payPreviewTask = null;
        }
        stopPlayer();
        ViewGroup group = roomFinishLayout;
        if (group != null) {
            group.removeAllViews();
        }
        rankingView = null;
        giftPlayView = null;
        giftGifPanel = null;
        livePlayer = null;
        gamePanel = null;
        secondPanel = null;
        lotteryOpenView = null;
        DensityUtil.currentRoom = null;
    }

    /**
     * Handles a follow-toggle response. Error codes show the server message. An already-followed
     * host gets a gray label; otherwise the room is marked as followed and the label is white.
     */
    @Override
    public final void onRoomOwner(FollowResponse focusResponse) {
        hideLoading();
        if (focusResponse.getCode() != 0) {
            CommonUtils.showToast(focusResponse.getMsg());
            return;
        }
        if (focusResponse.getData().isHas_focus()) {
            followText.setTextColor(getResources().getColor(R.color.gray));
            followText.setText("\u5df2\u5173\u6ce8");
        } else {
            mRoomInfo.getData().setHas_focus(true);
            followText.setTextColor(getResources().getColor(R.color.white));
            followText.setText("\u5173\u6ce8");
        }
    }

    /**
     * Clears, stops and releases the main player. It requires mediaPlayer to be non-null and does
     * not clear the field; releasePlayer is the caller that clears it.
     */
    public final void stopPlayer() {
        mediaPlayer.clearMediaItems();
        mediaPlayer.stop();
        mediaPlayer.release();
    }

    /**
     * Clears the login flag and token, then shows the given message.
     */
    @Override
    public final void onTokenExpired(String msg) {
        clearSession();
        CommonUtils.showToast(msg);
    }

    /**
     * Appends another page of rooms. An empty page finishes the screen for cate 4, or shows a
     * fixed toast otherwise. New items whose id already appears in recordList are dropped, the
     * rest are appended, and RoomTask code 0 is posted to the looper. For example, existing ids
     * {1, 2} and incoming {2, 3} append only 3.
     */
    @Override
    public final void onRoomList(VideoItem videoItem) {
        hideLoading();
        roomsRecord = videoItem;
        if (videoItem.getData().getData().size() == 0) {
            if (cate == 4) {
                finish();
            } else {
                CommonUtils.showToast("\u6700\u540e\u4e00\u4e2a\u76f4\u64ad\u4e86");
            }
        } else if (videoItem.getData().getData() != null && videoItem.getData().getData().size() != 0) {
            List data = videoItem.getData().getData();
            ArrayList newItems = new ArrayList<>();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                boolean exists = false;
                ListItemB item = (ListItemB) iterator.next();
                for (ListItemB existing : (List<ListItemB>) recordList) {
                    if (existing.getId() == item.getId()) {
                        exists = true;
                    }
                }
                if (!exists) {
                    newItems.add(item);
                }
            }
            data.clear();
            data.addAll(newItems);
            recordList.addAll(data);
            new Handler().post(new RoomTask(this, 0));
        }
    }

    /**
     * Landscape (orientation 2) lays the areas out side by side (0 = HORIZONTAL). Widths become 0,
     * heights wrap content (-2), and the message area is shifted left by the room area's end
     * margin. Portrait (1) restores the default layout, and any other value changes nothing.
     */
    public final void adjustForOrientation(Configuration configuration) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flRelativeLayout.getLayoutParams();
        int orientation = configuration.orientation;
        if (orientation == 2) {
            viewerGeneratorLayout.setOrientation(0);
            flRelativeLayout.getLayoutParams().width = 0;
            flRelativeLayout.getLayoutParams().height = -2;
            msgLayout.getLayoutParams().width = 0;
            msgLayout.setTranslationX(-layoutParams.getMarginEnd());
            msgLayout.getLayoutParams().height = -2;
        } else if (orientation == 1) {
            resetPortraitLayout();
        }
    }

    /**
     * Stores the play-card list on success; otherwise shows the server message.
     */
    @Override
    public final void onGetRoomLiveList(PlayCardResponse playCardResponse) {
        hideLoading();
        if (playCardResponse.getCode() == 0) {
            records = playCardResponse.getData();
        } else {
            CommonUtils.showToast(playCardResponse.getMsg());
        }
    }

    /**
     * Switches to the room named in the event on the main thread. It tears down the current room,
     * copies the event's id, URL, host name and group onto roomRecord, and rebuilds the page. The
     * id must be a decimal integer string, or Integer.parseInt throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(RoomJoinEvent joinEvent) {
        clearRoomContent();
        String id = joinEvent.id;
        String nPlayFlv = joinEvent.nPlayFlv;
        String hostName = joinEvent.hostName;
        String group_id = joinEvent.group_id;
        roomRecord.setId(Integer.parseInt(id));
        roomRecord.setNPlayFlv(nPlayFlv);
        roomRecord.setHostName(hostName);
        roomRecord.setGroupId(group_id);
        setupRoomView();
    }

    /**
     * Opens the guard dialog through the support fragment manager with RoomCallbackHandler code 2.
     * The dialog object is created once and reused, and chat is hidden (8 = GONE) only when it is
     * first created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(GuardOpenEvent guardOpenEvent) {
        releaseOtherResources();
        if (openGuardDialog == null) {
            View view = chatView;
            if (view != null) {
                view.setVisibility(8);
            }
            openGuardDialog = new OpenGuardDialog();
        }
        OpenGuardDialog dialog = openGuardDialog;
        dialog.callback = new RoomCallbackHandler(this, 2);
        dialog.showDialog(getDialogManager(), openGuardDialog.getTag());
    }

    /**
     * For a non-zero gift id, a fresh presenter fetches the banner. Exceptions from that call are
     * caught and printed, and an id of 0 does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(GiftEvent giftEvent) {
        int id = giftEvent.id;
        ApiPresenter roomPresenter = new ApiPresenter();
        roomPresenter.attachView(this);
        RoomRequest request = new RoomRequest();
        if (id != 0) {
            try {
                request.setRoomId(id);
                roomPresenter.fetchBanner();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any HTTP error only dismisses the loading dialog.
     */
    @Override
    public final void httpError(String s) {
        hideLoading();
    }

    /**
     * Fetches history for the third H5 plugin. The room must have at least three plugins,
     * otherwise get(2) throws.
     */
    public final void showSportsIcon() {
        (sportsIdRequest = new IdRequest2()).setId("" + mRoomInfo.getData().getH5Plugins().get(2).getId());
        gamePresenter.fetchHistory(sportsIdRequest);
    }

    /**
     * These empty callbacks exist only to satisfy the view contracts; this screen takes no action
     * on them.
     */
    @Override
    public final void onLiveResult(LiveResultResponse response) {}

    @Override
    public final void onBetResult(BetResponse response) {}

    @Override
    public final void onRoomTip(String msg) {
        showMessage(msg);
    }

    @Override
    public final void onRoomLeave() {
        hideLoading();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_room_main;
    }

    @Override
    public final void onRoomHide() {
        hideLoading();
    }

    @Override
    public final void onBetRecords(BetRecordResponse response) {}

    @Override
    public final void onBetSummary(BetSummaryResponse response) {}

    @Override
    public final void onRoomLottery(RoomLotteryResponse response) {}

    @Override
    public final void onRoomRefresh() {
        hideLoading();
    }

    @Override
    public final void onRequestComplete() {
        hideLoading();
    }

    @Override
    public final void onLogout() {}

    @Override
    public final void onRoomText(String text) {
        CommonUtils.showToast(text);
    }

    @Override
    public final void onRoomEvent(GameData event) {}

    /**
     * showLoading and hideLoading pair up: requestRoomInfo and onRoomSeat show the dialog, and
     * most presenter callbacks hide it.
     */
    public final void showLoading() {
        showLoadingDialog();
    }

    public final void hideLoading() {
        dismissLoadingDialog();
    }

    public final void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * Dialog fragments such as the bet and guard dialogs are shown through this fragment manager.
     */
    public final FragmentManager getDialogManager() {
        return getSupportFragmentManager();
    }

    /**
     * Marks the user as logged out in the "BASE_URL_KEY" store and blanks the stored token.
     */
    public final void clearSession() {
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
        SpUtils.getInstance().putString("token", "");
    }

    /**
     * Asks the user presenter for the current balance.
     */
    public final void refreshGiftList() {
        userPresenter.requestBalance();
    }
}
