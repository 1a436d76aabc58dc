/*
 * Runs a card-flip lottery screen. A player joins a round, picks a card by tapping or gets a
 * random one, and the pick is sent to the presenter. Each revealed card tier is tallied on a
 * scoreboard until a tier reaches three or a prize arrives; that starts the jackpot effect and
 * reveals the remaining cards. Users who have not joined watch through chat-group messages in
 * eventBusAction, which mirror the flip, result and reset steps onto this screen. Plain fields
 * carry the round state: isJoined, resultStatus, flipPending, svgaEnabled and the five tier
 * counters pick each step's branch, and resetRound restores them. afterViewsInit must run before
 * the rest, since it creates the sound pool, card adapter, background music and group membership
 * that later steps use.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.fanwe.library.view.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.wheel.WheelPool;
import com.quanelin.myframe.ui.activity.lottery.util.CenterLayoutManager;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.adapter.LotteryAdapter;
import anim.JackpotEndListener;
import app.ui.base.BaseMvpActivity;
import app.model.BetItem;
import ads.video.MultiTaskHandler;
import app.ui.adapter.MenuAdapter;
import app.util.DensityUtil;
import app.data.BaseResponse;
import dialog.CommonDialog;
import app.dispatch.MultiTypeHandler;
import event.ImMessageEvent;
import contract.LotteryView;
import app.expandable.ExpandableAdapter;
import generator.CardGenerator;
import helper.StringHelper;
import com.quanelin.im.ImManager;
import image.ImageLoader;
import jackpot.JackpotAnimationCallback;
import init.ViewInitHelper;
import app.ui.anim.AnimationEndSoundListener;
import media.BgmController;
import model.ActivityModel;
import msg.CardMessage;
import msg.LookerInfo;
import msg.LookerMessage;
import message.NoticeMessage;
import app.payload.DrawRequest;
import app.payload.PageRequest;
import app.payload.TokenRequest;
import app.lottery.DreamLotteryPresenter;
import recycler.BaseRecyclerAdapter;
import request.RequestHelper;
import response.DrawItem;
import app.vo.WheelMemberResponse;
import app.vo.WheelPoolListResponse;
import app.vo.WheelClickResponse;
import app.vo.WheelPoolInfoResponse;
import app.player2.TaskRunner;
import androidx.recyclerview.widget.LinearSnapHelper;
import app.lottery.ui.DelayedShowThread;
import app.lottery.ui.DialogDismissClick;
import app.lottery.ui.LotteryListAdapter;
import app.lottery.ui.DialogClickListener;
import app.lottery.ui.RevealAnimationListener;
import app.lottery.ui.TouchHandler;
import user.UserManager;
import common.CommonUtils;

/**
 * Helper listeners, timers and handlers are built with a reference to this activity, and the round
 * state they may read or change is held in public fields.
 */
public class DreamLotteryActivity extends BaseMvpActivity implements AnimationEndSoundListener,
        LotteryView, DialogClickListener {

    public static final int MSG_EMPTY = 0;

    @BindView(R.id.goPlay)
    View goPlay;

    @BindView(R.id.aboutBtn)
    ImageView aboutBtn;

    @BindView(R.id.userImgOne)
    ImageView userImgOne;

    @BindView(R.id.userImgTwo)
    ImageView userImgTwo;

    @BindView(R.id.userImgThree)
    ImageView userImgThree;

    @BindView(R.id.user_error)
    CircleImageView user_error;

    @BindView(R.id.watch)
    TextView watch;

    @BindView(R.id.watcherLotteryWin)
    CustomTextViewOutline watcherLotteryWin;

    @BindView(R.id.watcherScoreBoard)
    DreamScoringBoard watcherScoreBoard;

    @BindView(R.id.exitBtn)
    ImageView exitBtn;

    @BindView(R.id.account_name)
    TextView account_name;

    /**
     * Overlay switched by updateRecyclerDisabler: visible while testPass is false, gone once
     * startBetting sets it.
     */
    @BindView(R.id.recyclerDisabler)
    View recyclerDisabler;

    @BindView(R.id.gameListButton)
    ImageView gameListButton;

    @BindView(R.id.livePlayersView)
    ConstraintLayout livePlayersView;

    @BindView(R.id.watchersRecycler)
    RecyclerView watchersRecycler;

    @BindView(R.id.watchersDataView)
    ConstraintLayout watchersDataView;

    @BindView(R.id.collapseBtn)
    ImageView collapseBtn;

    @BindView(R.id.hot_pick)
    ImageView hot_pick;

    @BindView(R.id.tab_top_bg)
    LinearLayout tab_top_bg;

    @BindView(R.id.top_nav)
    LinearLayout top_nav;

    @BindView(R.id.selected_char)
    RelativeLayout selected_char;

    @BindView(R.id.playerRecyclerview)
    RecyclerView playerRecyclerview;

    @BindView(R.id.select1)
    RelativeLayout select1;

    @BindView(R.id.layout)
    ConstraintLayout layout;

    @BindView(R.id.timerCount)
    TextView timerCount;

    @BindView(R.id.playLinear)
    LinearLayout playLinear;

    @BindView(R.id.recyclerView)
    MyRecycler recyclerView;

    @BindView(R.id.comfirm_choose)
    RelativeLayout comfirm_choose;

    @BindView(R.id.playerLinear)
    LinearLayout playerLinear;

    @BindView(R.id.marquee)
    LinearLayout marquee;

    @BindView(R.id.tv_lottery_result)
    TextView tv_lottery_result;

    @BindView(R.id.top_nav_user)
    RelativeLayout top_nav_user;

    @BindView(R.id.seconds_timer)
    TextView seconds_timer;

    @BindView(R.id.lotteryMoney)
    CustomTextViewOutline lotteryMoney;

    @BindView(R.id.lotteryMoneySign)
    CustomTextViewOutline lotteryMoneySign;

    @BindView(R.id.loading)
    RelativeLayout loading;

    /**
     * jackpot plays the tier animations through playPrizeSvga; jackpot_coin plays coins.svga in
     * startJackpotEffect.
     */
    @BindView(R.id.jackpot)
    SVGAImageView jackpot;

    @BindView(R.id.jackpot_coin)
    SVGAImageView jackpot_coin;

    @BindView(R.id.timer15sec)
    SVGAImageView timer15sec;

    /**
     * Hidden when betting starts and when a watched card message arrives.
     */
    @BindView(R.id.timeUnknownLayout)
    SVGAImageView timeUnknownLayout;

    @BindView(R.id.welcome_animation)
    SVGAImageView welcome_animation;

    @BindView(R.id.watcher_jackpot)
    SVGAImageView watcher_jackpot;

    @BindView(R.id.watcher_jackpot_coin)
    SVGAImageView watcher_jackpot_coin;

    /**
     * Created in afterViewsInit. onPause and onResume pause and restart its player, and onDestroy
     * releases that player and drops this reference.
     */
    public BgmController bgmPlayer;

    /**
     * Sample ids returned by soundPool.load in afterViewsInit. They are passed to soundPool.play
     * for the flip, tier and coin effects.
     */
    public int cardTurnSoundId;

    public MenuAdapter cardAdapter;

    public ValueAnimator jackpotAnimator;

    /**
     * Selection countdown that startBetting creates with selectTimeoutMs. finishRound and
     * onDestroy cancel it and set it to null.
     */
    public CountDownTimer roundTimer;

    public CenterLayoutManager secondaryLayoutManager;

    public SoundPool soundPool;

    public LotteryListAdapter playerAdapter;

    public LotteryAdapter watcherAdapter;

    public SVGAParser svgaParser;

    /**
     * Chat-group client. afterViewsInit or onDestroy creates it when it is null, so joinGroup and
     * quitGroup always have a receiver.
     */
    public ImManager groupHelper;

    public LinearSnapHelper localSnapHelper;

    public int majorSoundId;

    /**
     * Wheel pool group id from the app config. Incoming messages of types 201, 202, 203 and 205
     * are dropped unless their conversation peer equals it.
     */
    public String groupId;

    public ImageView emptyImage;

    /**
     * Cancelled and set to null by finishRound and onDestroy.
     */
    public CountDownTimer timerLayout;

    /**
     * Cancelled when a join succeeds and again in onDestroy.
     */
    public CountDownTimer resultTimer;

    public int coinDropSoundId;

    /**
     * Start countdown built in afterViewsInit from startDelayMs. Watched messages call its
     * onFinish directly to end the wait early; that runs the finish callback without cancelling
     * the timer.
     */
    public CountDownTimer startTimer;

    public ExpandableAdapter presenter2;

    public CenterLayoutManager centerLayoutManager;

    /**
     * Times each tier, "1" to "5", has been revealed this round. showCardFace ends the round when
     * any of them reaches 3, and resetRound sets all five back to 0.
     */
    public int supremeCount = 0;
    public int greaterCount = 0;
    public int grandCount = 0;
    public int majorCount = 0;
    public int minorCount = 0;
    // Failed attempts to join the wheel pool chat group (MultiTaskHandler mode 10).
    public int initialCount;

    public final ArrayList<Integer> handledCardsList = new ArrayList<>();

    public boolean roundRunning = false;

    /**
     * Adapter position of the current pick. It is set by taps, selectRandomCard and watched card
     * messages, and read by flipCard, confirmSelectedCard and scrollToSelected.
     */
    public int selectedPosition = 0;

    /**
     * Durations in milliseconds: 15 s to pick a card, 30 s for results, and 5 s before the first
     * round opens.
     */
    public final int selectTimeoutMs = 15000;

    public final int resultTimeoutMs = 30000;

    public final int startDelayMs = 5000;

    /**
     * Positions not yet flipped this round. flipCard removes the flipped one, selectRandomCard
     * draws from it, showDrawResults reveals the rest, and resetRound refills all fifteen.
     */
    public ArrayList<Integer> randomList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14));

    /**
     * Gate for cancelRoundTimer, which cancels roundTimer only while this is true.
     */
    public boolean timerRunning = false;

    public int pageNo = 1;

    /**
     * Replaced by a fresh CardGenerator(5) set in afterViewsInit and resetRound. The same list is
     * handed to the adapter, so its indices match adapter positions.
     */
    public ArrayList<BetItem> cardDataList = new ArrayList<>();

    /**
     * togglePanel acts only while this is true and clears it afterwards.
     */
    public Boolean panelExpanded = false;

    /**
     * Set by confirmSelectedCard once startBetting has hidden select1. It tells showCardFace that
     * a joined player's flip should animate now; selectRandomCard and showCardFace clear it.
     */
    public Boolean flipPending = false;

    /**
     * Current pool amounts, copied from indices 0 to 4 of the pool list in the latest type 203
     * message.
     */
    public float pool3Amt = 0;
    public float pool2Amt = 0;
    public float pool1Amt = 0;
    public float pool4Amt = 0;
    public float pool0Amt = 0;

    // wheel amount
    public WheelPoolListResponse wheelPoolData = new WheelPoolListResponse();
    public WheelPoolInfoResponse wheelGameInfo = new WheelPoolInfoResponse();

    /**
     * Request payloads reused across calls. Before each loadPoolInfo, only the position of
     * pendingBetRequest is rewritten.
     */
    public final TokenRequest wheelTokenData = new TokenRequest();
    public final PageRequest actionListener = new PageRequest();
    public final DrawRequest pendingBetRequest = new DrawRequest();
    /**
     * Holds the per-position draw list. Watched card messages overwrite it, and flipCard hands it
     * to the reveal listener.
     */
    public WheelClickResponse positionData = new WheelClickResponse();

    public int previousCardIndex = -1;

    /**
     * Set by a type 202 message and cleared by startJackpotEffect. While it is true and
     * svgaEnabled is false, showDrawResults also adds revealed tiers to the counters.
     */
    public boolean resultStatus = false;

    /**
     * Together with isJoined, it decides whether the back key opens the exit popup or asks the
     * presenter for lottery info.
     */
    public boolean isBetting = false;

    public boolean cardAnimating = false;

    /**
     * True after a successful join response. While it is true, group messages 200, 201, 202 and
     * 205 are ignored; onJoinResult failures and startJackpotEffect clear it.
     */
    public boolean isJoined = false;

    /**
     * playPrizeSvga does nothing unless this is true.
     */
    public boolean isSvgaMusicPlayEnabled = false;

    public boolean testPass = false;

    /**
     * Set by finishRound and cleared by resetRound. While it is set, showDrawResults still changes
     * card faces but stops adding to the counters.
     */
    public boolean svgaEnabled = false;

    public final RequestHelper resultHolder = new RequestHelper();

    /**
     * The single repeating task on scheduler. startPoolRefresh creates it only when the field is
     * null, because a TimerTask can be scheduled only once.
     */
    public PoolRefreshTask poolRefreshTask = null;

    /**
     * onDestroy cancels it and sets it to null. A cancelled Timer accepts no new tasks.
     */
    public Timer scheduler = new Timer();
    public boolean roundEnded = false;
    public boolean stopped = false;
    public boolean exitBlocked = false;
    public int lastSelected = -1;

    /** A tapped card becomes the pick. */
    @Override
    public void onCardClicked(int position) {
        // the pick is the card marked selected (confirmSelectedCard sends only that one)
        if (this.cardAdapter != null && this.selectedPosition >= 0 && this.selectedPosition < this.cardAdapter.data.size()) {
            ((BetItem) this.cardAdapter.data.get(this.selectedPosition)).setSelected(false);
        }
        // The bounds check above means a -1 or out-of-range previous pick clears nothing before
        // the new position is stored.
        this.selectedPosition = position;
        if (this.cardAdapter != null) {
            ((BetItem) this.cardAdapter.data.get(position)).setSelected(true);
            this.cardAdapter.selectAt(position);
        }
    }

    /**
     * Static helper that takes the activity explicitly. It scrolls the card list to
     * selectedPosition and marks that position in the adapter, so selectedPosition must be set
     * first.
     */
    public static void scrollToSelected(DreamLotteryActivity activity) {

        activity.recyclerView.smoothScrollToPosition(activity.selectedPosition);

        activity.cardAdapter.selectAt(activity.selectedPosition);

    }

    /**
     * Receives chat messages on the main thread and dispatches on type. 200 switches back to the
     * live player panel when this user sent it under this app's agent. 201 mirrors another
     * player's flip and 202 marks that results are coming. 203 updates watcher count, avatars and
     * pool amounts, and 205 shows a notice and resets the round. Other types are ignored.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void eventBusAction(ImMessageEvent event) throws Exception {
        // Asks the runtime for a garbage collection on every message; the runtime may ignore the
        // request.
        System.gc();

        // Messages that arrive while the activity is finishing are dropped before any view is
        // touched.
        if (this.isFinishing()) {
            return;
        }

        String currentId = event.msg.getConversationtPeer();

        switch (event.msg.getType()) {
            case 200: {

                // Unlike the other handled types, 200 is not filtered by groupId.
                if (this.isJoined) {
                    return;
                }

                String agentId = event.msg.getSender().getAgent();

                if (DensityUtil.isNotEmpty(agentId)) {
                    if (agentId.equals(MyApplication.agentId)) {
                        String loggedUserId = ((NoticeMessage) event.msg).getSender().getUser_id();

                        String cachedUserId = UserManager
                                .getInstance()
                                .getCurrentUser()
                                .getId();

                        // When the sender's user id equals the logged-in user's id, the live
                        // player panel replaces the watcher panel and the watcher scoreboard is
                        // cleared.
                        if (loggedUserId.equals(cachedUserId)) {
                            livePlayersView.setVisibility(View.VISIBLE);
                            watchersDataView.setVisibility(View.GONE);
                            watcherScoreBoard.reset();
                        }
                    }
                }

                break;
            }
            case 201: {

                // groupId must already be set by afterViewsInit, because equals is called on it.
                if (!this.groupId.equals(currentId)) {
                    return;
                }

                if (this.isJoined) {

                    return;

                }

                CardMessage msg = (CardMessage) event.msg;
                View selectPointer = this.select1;

                if (selectPointer != null) {

                    selectPointer.setVisibility(View.INVISIBLE);

                }

                LotteryListAdapter playerAdapterPointer = this.playerAdapter;

                if (playerAdapterPointer != null) {

                    playerAdapterPointer.codeMode = false;

                }

                String cardType = msg.getData().getCard();

                // The message position becomes the current pick. cardDataList must hold an entry
                // at that index or the get below throws.
                this.selectedPosition = msg.getData().getCurPosition();

                BetItem snapPointer = this.cardDataList.get(this.selectedPosition);

                boolean isWinnerFlag = msg.getData().isWin();

                float prizeAmount = msg.getData().getPrize();

                livePlayersView.setVisibility(View.VISIBLE);

                watchersDataView.setVisibility(View.GONE);

                positionData.getData().setPositionDrawTypeSort(msg.getData().getPositionDrawTypeSort());

                // TaskRunner mode 16 runs 50 ms later on this thread's looper, after the pick and
                // draw list have been stored.
                new Handler().postDelayed(new TaskRunner(16, this), 50L);

                new DelayedShowThread(this, cardType, snapPointer).start();

                // A winning message shows the prize, ends the round, and puts the sender's avatar
                // and nickname into the result banner.
                if (isWinnerFlag) {

                    if (playLinear != null) playLinear.setVisibility(View.INVISIBLE);

                    this.showPrizeResult(cardType, prizeAmount, msg.getData().getPositionDrawTypeSort());

                    this.finishRound();

                    String headImg = msg.getSender().getHead_img();

                    ImageLoader.load(this.getApplicationContext(), headImg, user_error);

                    account_name.setText(msg.getSender().getNick_name());

                    tv_lottery_result.setText("已中奖");

                }

                // Runs the start countdown's finish callback at once so the watched round does not
                // wait for the remaining time.
                if (this.startTimer != null) this.startTimer.onFinish();

                if (timeUnknownLayout != null) timeUnknownLayout.setVisibility(View.INVISIBLE);

                break;
            }
            case 202: {

                if (!this.groupId.equals(currentId)) {
                    return;
                }

                if (this.isJoined) {

                    return;

                }

                // Makes the next showDrawResults pass also tally tiers on the scoreboard.
                this.resultStatus = true;

                if (this.playerAdapter != null) this.playerAdapter.codeMode = false;

                if (this.startTimer != null) this.startTimer.onFinish();

                break;
            }
            case 203: {

                Log.d("EventBust", "MSG_ROOM_WHEEL_CARD_LOOKANDPOOL");

                if (!this.groupId.equals(currentId)) {
                    return;
                }

                LookerMessage msg = (LookerMessage) event.msg;

                int watcher = msg.getData().getLookerNum();

                Log.d("EventBust", ((WheelPool) msg.getData().getWheelPoolRspList().get(0)).getNowMoney() + "");

                // Avatar slots: slot one is filled whenever the list is non-empty. Slot two is
                // filled only when the list has exactly two entries, and slot three only when it
                // has exactly three.
                if (DensityUtil.isNotEmpty(msg.getData().getLookerList())) {

                    ImageLoader.loadWithDefault(
                            this,
                            ((LookerInfo) msg.getData().getLookerList().get(0)).getHeadImage(),
                            this.userImgOne,
                            0,
                            null
                    );

                    if (msg.getData().getLookerList().size() == 2) {

                        ImageLoader.loadWithDefault(
                                this,
                                ((LookerInfo) msg.getData().getLookerList().get(1)).getHeadImage(),
                                this.userImgTwo,
                                0,
                                null
                        );

                    }

                    if (msg.getData().getLookerList().size() == 3) {

                        ImageLoader.loadWithDefault(
                                this, ((LookerInfo) msg.getData().getLookerList().get(2)).getHeadImage(),
                                this.userImgThree,
                                0,
                                null
                        );

                    }

                }

                this.watch.setText(watcher + this.getString(R.string.watcherStr));

                // The pool list must hold at least five entries, mapped in order to pool0Amt
                // through pool4Amt.
                this.pool0Amt = ((WheelPool) msg.getData().getWheelPoolRspList().get(0)).getNowMoney();
                this.pool1Amt = ((WheelPool) msg.getData().getWheelPoolRspList().get(1)).getNowMoney();
                this.pool2Amt = ((WheelPool) msg.getData().getWheelPoolRspList().get(2)).getNowMoney();
                this.pool3Amt = ((WheelPool) msg.getData().getWheelPoolRspList().get(3)).getNowMoney();
                this.pool4Amt = ((WheelPool) msg.getData().getWheelPoolRspList().get(4)).getNowMoney();

                // Only the first such message creates the refresh task; later calls find it set
                // and only the amount fields change.
                startPoolRefresh();

                break;
            }
            case 205: {

                if (!this.groupId.equals(currentId)) {
                    return;
                }

                if (this.isJoined) {

                    return;
                }

                NoticeMessage response = (NoticeMessage) event.msg;

                CommonUtils.showToast(response.getData().getMsg());

                if (this.playerAdapter != null) this.playerAdapter.codeMode = false;

                // The notice ends the watched round, so the board is put back for the next one.
                this.resetRound();

                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onDestroy() {

        // Stops the round timer, then leaves the chat group. An ImManager is created if none
        // exists so that quitGroup has a receiver.
        this.cancelRoundTimer();

        String xid = this.groupId;

        if (this.groupHelper == null) {

            this.groupHelper = new ImManager();

        }

        this.groupHelper.quitGroup(xid);

        if (this.roundTimer != null) {

            this.roundTimer.cancel();

            this.roundTimer = null;

        }

        if (this.timerLayout != null) {

            this.timerLayout.cancel();

            this.timerLayout = null;

        }

        if (this.poolRefreshTask != null) {

            this.poolRefreshTask.cancel();

            this.poolRefreshTask = null;

        }

        // Timer.cancel discards every task scheduled on it. The field is set to null so the
        // cancelled Timer is not reused.
        if (this.scheduler != null) {

            this.scheduler.cancel();

            this.scheduler = null;

        }

        if (this.resultTimer != null) {

            this.resultTimer.cancel();

            this.resultTimer = null;

        }

        if (this.startTimer != null) {

            this.startTimer.cancel();

            this.startTimer = null;

        }

        // Releasing frees the loaded samples; the sound ids are meaningless afterwards.
        if (this.soundPool != null) {

            this.soundPool.release();

            this.soundPool = null;

        }

        BgmController bgm = this.bgmPlayer;

        // Releases the music player and puts the controller fields back to their defaults: half
        // volume, no file, not paused. Then the reference is dropped.
        if (bgm != null) {
            MediaPlayer player = bgm.mediaPlayer;
            if (player != null) {
                player.release();
            }
            bgm.leftVolume = 0.5F;
            bgm.rightVolume = 0.5F;
            bgm.mediaPlayer = null;
            bgm.paused = false;
            bgm.currentFile = null;
            this.bgmPlayer = null;
        }

        // The null checks in onCardClicked cover taps that arrive after this.
        this.cardAdapter = null;

        super.onDestroy();

    }

    @Override
    public final boolean onKeyDown(
            int keyCode, KeyEvent event
    ) {

        // A back press with repeat count 0 is consumed and routed to showExitDialog. Held-key
        // repeats and other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                this.showExitDialog();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // pause the background music and remember to resume it later
        BgmController bgm = this.bgmPlayer;
        // bgmPlayer must have been created by afterViewsInit. paused records that this method
        // stopped playback, so onResume restarts only in that case.
        MediaPlayer player = bgm.mediaPlayer;
        if (player != null && player.isPlaying()) {
            bgm.mediaPlayer.pause();
            bgm.paused = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts playback only if onPause paused it; a player that was not playing stays as it
        // is.
        BgmController bgm = this.bgmPlayer;
        MediaPlayer player = bgm.mediaPlayer;
        if (player != null && bgm.paused) {
            player.start();
            bgm.paused = false;
        }
    }

    /**
     * Accepts only code 0 responses. The first one builds a vertical list with a new adapter and
     * calls refreshLive(true); later ones replace the adapter's data.
     */
    public final void showPlayerList(WheelMemberResponse PlayerData) {

        if (PlayerData.getCode() == 0) {

            BaseRecyclerAdapter adapter = this.playerAdapter;

            if (adapter != null) {

                adapter.setData(PlayerData.getData());

            } else {

                RecyclerView.LayoutManager lm = new LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false
                );

                this.playerRecyclerview.setLayoutManager(lm);

                BaseRecyclerAdapter currentAdapter = this.playerAdapter;

                if (currentAdapter == null) {

                    this.playerAdapter = new LotteryListAdapter(this, PlayerData.getData(), this);
                    this.playerRecyclerview.setAdapter(this.playerAdapter);

                } else {

                    currentAdapter.setData(PlayerData.getData());
                    this.playerAdapter.refreshLive(false);

                }

                this.playerAdapter.refreshLive(true);
            }

        }

    }

    /**
     * Reveals every card still in randomList, looking up its draw type by card position. Type "0"
     * leaves the card face down, and "1" to "5" choose a face image. With resultStatus set and
     * svgaEnabled clear, each revealed tier also advances its counter and lights icons at counts 1
     * and 2. Example: position 7 with type "3" shows card_grand, and grandCount going from 0 to 1
     * lights grandIcon1.
     */
    public final void showDrawResults(List<DrawItem> drawItems) {

        // An empty draw list returns with nothing revealed.
        if (drawItems.isEmpty()) {

            return;

        }

        for (int randomListIndex = 0; randomListIndex < this.randomList.size(); randomListIndex++) {

            int cardPos = this.randomList.get(randomListIndex);

            // drawItems must cover every position still in randomList, up to index 14.
            String prizeType = drawItems.get(cardPos).getDrawType();

            if (!prizeType.equals("0")) {

                int cardImage;

                int drawType;

                ((BetItem) cardAdapter.data.get(cardPos)).setSelected(false);

                this.cardAdapter.notifyItemChanged(cardPos);

                switch (prizeType) {
                    case "1":
                        cardImage = R.mipmap.card_superior;
                        drawType = 0;
                        break;
                    case "2":
                        cardImage = R.mipmap.card_greater;
                        drawType = 1;
                        break;
                    case "3":
                        cardImage = R.mipmap.card_grand;
                        drawType = 2;
                        break;
                    case "4":
                        cardImage = R.mipmap.card_major;
                        drawType = 3;
                        break;
                    case "5":
                        cardImage = R.mipmap.card_minor;
                        drawType = 4;
                        break;
                    // Unknown types show the minor face with drawType -1, which matches no counter
                    // case below.
                    default:
                        cardImage = R.mipmap.card_minor;
                        drawType = -1;
                        break;
                }

                MenuAdapter adapter = this.cardAdapter;

                // A failure here is only logged, so one bad position does not stop the remaining
                // reveals.
                try {
                    ((BetItem) adapter.data.get(cardPos)).setCardImage(cardImage);
                    adapter.notifyItemChanged(cardPos);
                } catch (Exception e) {
                    Log.d("setStringSource", "Fail");
                }

                if (this.resultStatus && !this.svgaEnabled) {

                    switch (drawType) {
                        case 0:
                            if (++this.supremeCount == 1) {
                                watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                            }

                            if (this.supremeCount == 2) {
                                watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                                watcherScoreBoard.superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                        case 1:
                            if (++this.greaterCount == 1) {
                                watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                            }

                            if (this.greaterCount == 2) {
                                watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                                watcherScoreBoard.greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                        case 2:
                            if (++this.grandCount == 1) {
                                watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                            }

                            if (this.grandCount == 2) {
                                watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                                watcherScoreBoard.grandIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                        case 3:
                            if (++this.majorCount == 1) {
                                watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                            }

                            if (this.majorCount == 2) {
                                watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                                watcherScoreBoard.majorIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                        case 4:
                            if (++this.minorCount == 1) {
                                watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                            }

                            if (this.minorCount == 2) {
                                watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                                watcherScoreBoard.minorIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                    }

                }

            }

        }

    }

    /**
     * Sends the current pick to the presenter, but only if that card is flagged selected. Example:
     * pick 4 is written as "4" into pendingBetRequest. If select1 is GONE, which startBetting
     * arranges, flipPending is set so the next showCardFace animates the flip.
     */
    public final void confirmSelectedCard() {

        if (this.select1.getVisibility() == View.GONE) {
            this.flipPending = Boolean.TRUE;
        }

        BaseRecyclerAdapter adapter = this.cardAdapter;
        int position = this.selectedPosition;
        // selectedPosition must be a valid adapter index here, because the selected flag is read
        // before the -1 test.
        boolean selected = ((BetItem) adapter.data.get(position)).isSelected();

        if (this.selectedPosition != -1 && selected) {
            String positionText = StringHelper.concat(new StringBuilder(), this.selectedPosition, "");
            DrawRequest request = this.pendingBetRequest;
            request.setPosition(positionText);
            ((DreamLotteryPresenter) this.presenter).loadPoolInfo(request);
        }

    }

    /**
     * Creates and schedules the pool refresh task once, passing the limit amounts of pools 0 to 4
     * from wheelGameInfo. The task runs immediately and then every 500 ms on the Timer's own
     * thread until onDestroy cancels the Timer.
     */
    public final void startPoolRefresh() {

        if (this.poolRefreshTask == null) {

            this.poolRefreshTask = null;

            float pool0Limit = ((WheelPool) this.wheelGameInfo.getData().getWheelPoolRspList().get(0)).getLimitMoney();
            float pool1Limit = ((WheelPool) this.wheelGameInfo.getData().getWheelPoolRspList().get(1)).getLimitMoney();
            float pool2Limit = ((WheelPool) this.wheelGameInfo.getData().getWheelPoolRspList().get(2)).getLimitMoney();
            float pool3Limit = ((WheelPool) this.wheelGameInfo.getData().getWheelPoolRspList().get(3)).getLimitMoney();
            float pool4Limit = ((WheelPool) this.wheelGameInfo.getData().getWheelPoolRspList().get(4)).getLimitMoney();

            this.poolRefreshTask = new PoolRefreshTask(
                    this,

                    pool0Limit, pool1Limit, pool2Limit, pool3Limit, pool4Limit
            );

            this.scheduler.schedule(this.poolRefreshTask, 0L, 500L);

        }

    }

    /**
     * Sets up the screen in order: music, sound effects, group membership, card list, welcome
     * animation, start countdown, click handlers and the first presenter requests. Listener modes
     * 0 to 5 choose which action each DreamLotteryClickListener performs.
     */
    @Override
    public final void afterViewsInit() {

        BgmController bgm = new BgmController(this);

        this.bgmPlayer = bgm;

        String currentFile = bgm.currentFile;

        // Loads main_bgm.mp3 when nothing is loaded, or replaces a player that holds another file.
        // A player already holding main_bgm.mp3 is reused as it is.
        if (currentFile == null) {

            bgm.mediaPlayer = bgm.createPlayer();
            bgm.currentFile = "main_bgm.mp3";

        } else if (!currentFile.equals("main_bgm.mp3")) {

            MediaPlayer oldPlayer = bgm.mediaPlayer;

            if (oldPlayer != null) {
                oldPlayer.release();
            }

            bgm.mediaPlayer = bgm.createPlayer();
            bgm.currentFile = "main_bgm.mp3";

        }

        MediaPlayer player = bgm.mediaPlayer;

        if (player == null) {

            Log.e("Bg_Music", "playBackgroundMusic: background media player is null");

        } else {

            // Stopping before prepare lets a player that was already started or prepared play
            // again from the beginning. Any failure is only logged, and the music stays off.
            player.stop();
            bgm.mediaPlayer.setLooping(true);

            try {
                bgm.mediaPlayer.prepare();
                bgm.mediaPlayer.seekTo(0);
                bgm.mediaPlayer.start();
                bgm.paused = false;
            } catch (Exception e) {
                Log.e("Bg_Music", "playBackgroundMusic: error state");
            }

        }

        // SoundPool.load works asynchronously, so a play call made before a sample finishes
        // loading may be silent.
        this.soundPool = new SoundPool.Builder().build();
        this.cardTurnSoundId = this.soundPool.load(this, R.raw.card_turn, 1);
        this.majorSoundId = this.soundPool.load(this, R.raw.major, 1);
        this.coinDropSoundId = this.soundPool.load(this, R.raw.coin_drop, 1);

        // joinGroup below needs this id, so it is read from the config first.
        this.groupId = MyApplication.initModel.getData().getLive_config().getWheel_pool_group_id();

        if (this.groupHelper == null) {
            this.groupHelper = new ImManager();
        }

        ImManager groupHelperRef = this.groupHelper;

        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(10, this);

        groupHelperRef.joinGroup(this.groupId, multiTaskHandler);

        // flipCard later uses this manager to find the laid-out view of the picked card.
        this.centerLayoutManager = new CenterLayoutManager();
        this.recyclerView.setLayoutManager(this.centerLayoutManager);

        new ViewInitHelper(this, 1);

        // The adapter receives this same list, so cardDataList indices match adapter positions.
        this.cardDataList = (new CardGenerator(5)).cards;
        this.cardAdapter = new MenuAdapter(this, this.cardDataList, this);
        this.recyclerView.setAdapter(this.cardAdapter);

        // The snap helper settles each fling with one card centred.
        this.localSnapHelper = new LinearSnapHelper();
        this.localSnapHelper.attachToRecyclerView(this.recyclerView);
        this.recyclerView.setOnFlingListener(this.localSnapHelper);

        this.tab_top_bg.setVisibility(View.INVISIBLE);
        Collections.shuffle(this.handledCardsList);

        // The cards and the play row start hidden.
        this.playLinear.setVisibility(View.INVISIBLE);

        this.recyclerView.setVisibility(View.INVISIBLE);

        this.svgaParser = new SVGAParser(this);
        this.svgaParser.decodeFromAssets("welcome_dj.svga", new JackpotAnimationCallback(this.welcome_animation));

        // The 5 s start countdown; LotteryCountdownTimer handles its ticks and finish.
        this.startTimer = new LotteryCountdownTimer(this, this.startDelayMs, 0).start();

        this.aboutBtn.setOnClickListener(new DreamLotteryClickListener(this, 0));
        this.gameListButton.setOnClickListener(new DreamLotteryClickListener(this, 1));
        this.comfirm_choose.setOnClickListener(new DreamLotteryClickListener(this, 2));

        ((DreamLotteryPresenter) presenter).clickBet(wheelTokenData);

        ((DreamLotteryPresenter) presenter).loadRewardList();

        this.exitBtn.setOnClickListener(new DreamLotteryClickListener(this, 3));
        this.select1.setOnClickListener(new DreamLotteryClickListener(this, 4));
        this.collapseBtn.setOnClickListener(new DreamLotteryClickListener(this, 5));

        // TouchHandler mode 0 handles touches on the player list.
        this.playerRecyclerview.setOnTouchListener(new TouchHandler(0, this));
    }

    /**
     * Shows the game rules, taken from the HTML description in wheelGameInfo, in a centred dialog.
     * The text scrolls inside its own view, and the close button dismisses the dialog.
     */
    public final void showRuleDialog() {

        Dialog ruleDialog = new Dialog(this, R.style.tDialog);

        Window window = ruleDialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.gravity = Gravity.CENTER;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog at full brightness.
        lp.flags = lp.flags & ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);

        ruleDialog.setContentView(R.layout.home_dialog);
        ruleDialog.findViewById(R.id.closeDialog).setOnClickListener(new DialogDismissClick(ruleDialog, 0));
        TextView ruleText = (TextView) ruleDialog.findViewById(R.id.rule_content);
        ruleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        ruleText.setText(Html.fromHtml(this.wheelGameInfo.getData().getDesc()));
        ruleDialog.show();
    }

    /**
     * Acts only while panelExpanded is true. It animates an int from a quarter to a half of
     * playerLinear's height over 500 ms, and AnimationUpdateListener mode 2 applies each value.
     * Example: a height of 800 px gives 200 to 400.
     */
    public final void togglePanel() {

        if (!this.panelExpanded) {

            return;

        }

        int panelHeight = this.playerLinear.getHeight();

        ValueAnimator animator = ValueAnimator.ofInt(panelHeight / 4, panelHeight / 2);

        AnimationUpdateListener updateListener = new AnimationUpdateListener(this, 2);

        animator.addUpdateListener(updateListener);

        animator.setDuration(500L);
        animator.start();

        this.panelExpanded = false;

    }

    /**
     * Opens the selection phase. It shows the confirm button and timers, hides select1 (which
     * confirmSelectedCard reads) and enables the card list through testPass. For a joined player
     * it also makes the controls clickable and pre-picks a random card. A fresh 15 s
     * DreamLotteryCountdownTimer then replaces roundTimer.
     */
    public final void startBetting() {

        View pointer = this.comfirm_choose;
        if (pointer != null) {
            pointer.setVisibility(View.VISIBLE);
        }

        pointer = this.timeUnknownLayout;
        if (pointer != null) {
            pointer.setVisibility(View.INVISIBLE);
        }

        pointer = this.select1;
        if (pointer != null) {
            pointer.setVisibility(View.GONE);
        }

        pointer = this.recyclerView;
        if (pointer != null) {
            if (this.isJoined) {
                pointer.setClickable(true);
            }
        }

        pointer = this.playLinear;
        if (pointer != null) {
            if (this.isJoined) {
                pointer.setClickable(true);
            }
        }

        if (this.isJoined) {
            this.comfirm_choose.setClickable(true);
        }

        // testPass must be set before updateRecyclerDisabler, which copies it into the list and
        // hides the overlay.
        this.testPass = true;

        this.updateRecyclerDisabler();

        pointer = this.seconds_timer;
        if (pointer != null) {
            pointer.setVisibility(View.VISIBLE);
        }

        pointer = this.timer15sec;
        if (pointer != null) {
            pointer.setVisibility(View.VISIBLE);
        }

        if (this.isJoined) {
            this.selectRandomCard();
        }

        // The old timer is cancelled here only when timerRunning is set.
        this.cancelRoundTimer();

        this.roundTimer = new DreamLotteryCountdownTimer(this, this.selectTimeoutMs).start();

        this.roundRunning = false;
    }

    /**
     * Puts the board back for a new round. It refills randomList, clears selections, builds a new
     * card set, hides the prize and timer views, shows select1, and zeroes the flags and counters.
     * Nothing happens while the activity is finishing.
     */
    public final void resetRound() {

        if (this.isFinishing()) return;

        this.randomList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14));

        // With fifteen entries randomListSize is 14, so the loop clears the selection on positions
        // 0 to 13. The whole card list is replaced below anyway.
        int randomListSize = this.randomList.size() - 1;

        if (randomListSize > 0) {

            int i = 0;

            while (true) {

                MenuAdapter rvoid = this.cardAdapter;

                BetItem rcard = (BetItem) rvoid.data.get(i);

                rcard.setSelected(false);

                this.cardAdapter.notifyItemChanged(i);

                if (i == randomListSize - 1) break;

                i++;

            }

        }

        this.timeUnknownLayout.setVisibility(View.INVISIBLE);
        this.timer15sec.setVisibility(View.INVISIBLE);
        this.timerCount.setVisibility(View.INVISIBLE);
        this.seconds_timer.setVisibility(View.INVISIBLE);

        // The adapter receives the new list, which again keeps cardDataList and adapter positions
        // in step.
        this.cardDataList = (new CardGenerator(5)).cards;

        this.cardAdapter.setData(this.cardDataList);

        this.jackpot.setVisibility(View.INVISIBLE);
        this.lotteryMoney.setVisibility(View.INVISIBLE);
        this.lotteryMoneySign.setVisibility(View.INVISIBLE);
        this.jackpot_coin.setVisibility(View.INVISIBLE);
        this.marquee.setVisibility(View.INVISIBLE);
        this.selected_char.setVisibility(View.GONE);
        this.select1.setVisibility(View.VISIBLE);
        this.comfirm_choose.setVisibility(View.GONE);
        this.recyclerView.setClickable(false);

        this.roundRunning = false;
        this.svgaEnabled = false;
        this.testPass = false;

        this.supremeCount = 0;
        this.greaterCount = 0;
        this.grandCount = 0;
        this.majorCount = 0;
        this.minorCount = 0;

        this.watcherScoreBoard.reset();

        this.tab_top_bg.setVisibility(View.VISIBLE);

    }

    /**
     * Counts the prize up from 0 to prizeAmount over 5 s and plays the coin sound and animation.
     * It then reveals the remaining cards and reloads the reward list. Last it clears isJoined,
     * resultStatus and isBetting, so a new join is needed for the next round.
     */
    public final void startJackpotEffect(Float prizeAmount, List<DrawItem> drawItems) {

        this.marquee.setVisibility(View.VISIBLE);

        this.jackpotAnimator = ValueAnimator.ofFloat(0.0F, prizeAmount);
        this.jackpotAnimator.setDuration(5000L);

        // AnimationUpdateListener mode 1 receives each intermediate amount.
        this.jackpotAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));

        this.jackpotAnimator.start();

        // Adding the end listener after start still works: the animator advances on later frames,
        // so its end event has not fired yet.
        this.jackpotAnimator.addListener(new JackpotEndListener(8, this));

        this.jackpot_coin.setVisibility(View.VISIBLE);
        this.timer15sec.setVisibility(View.INVISIBLE);
        this.seconds_timer.setVisibility(View.INVISIBLE);

        this.soundPool.play(coinDropSoundId, 1.0F, 1.0F, 0, 0, 1.0F);

        if (this.isJoined) {

            String nickName = UserManager.getInstance().
                    getCurrentUser().getNick_name();

            String imgHeroPlayer = UserManager.getInstance().
                    getCurrentUser().getHead_img();

            ImageLoader.load(this.getApplicationContext(), imgHeroPlayer, user_error);

            account_name.setText(nickName);
            tv_lottery_result.setText("已中奖");

        }

        this.svgaParser = new SVGAParser(this.getApplicationContext());
        this.svgaParser.decodeFromAssets("coins.svga", new JackpotAnimationCallback(this.jackpot_coin));

        // This must run before resultStatus is cleared below, because the scoreboard tally inside
        // it reads that flag.
        this.showDrawResults(drawItems);

        ((DreamLotteryPresenter) this.presenter).loadRewardList();

        // refreshLive runs only once a player-list response has created playerAdapter.
        if (this.playerAdapter != null) this.playerAdapter.refreshLive(false);

        // Sets the player list adapter's codeMode only when that adapter exists.
        if (this.playerAdapter != null) this.playerAdapter.codeMode = true;

        this.isJoined = false;

        this.resultStatus = false;

        this.isBetting = false;

    }

    /**
     * Stores only code 0 responses. The list view is updated only when watcherAdapter exists: an
     * empty list hides the cards and shows emptyImage, and otherwise the data is shown.
     */
    public final void updatePlayerList(WheelPoolListResponse poolData) {

        if (poolData.getCode() == 0) {
            this.wheelPoolData = poolData;

            if (watcherAdapter != null) {
                if (poolData.getData().isEmpty()) {
                    this.recyclerView.setVisibility(View.INVISIBLE);
                    this.emptyImage.setVisibility(View.VISIBLE);
                } else {
                    watcherAdapter.setData(poolData.getData());
                    this.emptyImage.setVisibility(View.INVISIBLE);
                    this.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Creates the presenter and model. The other methods cast presenter to DreamLotteryPresenter.
     */
    @Override
    public final void initViews() {

        BaseMvpActivity.initDependencies();
        this.presenter = new DreamLotteryPresenter();
        this.secondaryPresenter = new ActivityModel();

    }

    /**
     * Plays the tier sound and advances the counter for prizeType "1" to "5". At counts 1 and 2 it
     * lights that many icons and plays the tier animation. A third hit or any positive prizeAmount
     * fills the row, swaps the tier background and starts the jackpot effect. Example: a first "4"
     * with prize 50 runs both the count-1 branch and the full-row branch. Other types only play
     * the sound.
     */
    public final void showPrizeResult(String prizeType, Float prizeAmount, List<DrawItem> drawItemList) {

        this.soundPool.play(this.majorSoundId, 1.0f, 1.0f, 0, 0, 1.0f);

        switch (prizeType) {
            case "1":

                ++supremeCount;

                if (this.supremeCount == 1) {
                    watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("supreme.svga");
                }

                if (this.supremeCount == 2) {
                    watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("supreme.svga");
                }

                if (this.supremeCount == 3 || prizeAmount > 0) {

                    playLinear.setVisibility(View.INVISIBLE);

                    watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.superiorIcon3.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.superiorBg.setBackgroundResource(R.mipmap.game_superior1);

                    this.playPrizeSvga("supreme.svga");

                    this.startJackpotEffect(prizeAmount, drawItemList);
                }
                break;
            case "2":

                ++greaterCount;

                if (this.greaterCount == 1) {
                    watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("greater.svga");
                }

                if (this.greaterCount == 2) {
                    watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("greater.svga");
                }

                if (this.greaterCount == 3 || prizeAmount > 0) {

                    this.playLinear.setVisibility(View.INVISIBLE);

                    watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.greaterIcon3.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.greaterBg.setBackgroundResource(R.mipmap.game_greater1);

                    this.playPrizeSvga("greater.svga");

                    this.startJackpotEffect(prizeAmount, drawItemList);
                }
                break;
            case "3":

                ++grandCount;

                if (this.grandCount == 1) {
                    watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("grand.svga");
                }

                if (this.grandCount == 2) {
                    watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.grandIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("grand.svga");
                }

                if (this.grandCount == 3 || prizeAmount > 0) {

                    playLinear.setVisibility(View.INVISIBLE);

                    watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.grandIcon2.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.grandIcon3.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.grandBg.setBackgroundResource(R.mipmap.game_grand1);

                    this.svgaParser = new SVGAParser(this.getApplicationContext());

                    this.playPrizeSvga("grand.svga");

                    this.startJackpotEffect(prizeAmount, drawItemList);
                }
                break;
            case "4":

                ++majorCount;

                if (this.majorCount == 1) {
                    watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("major.svga");
                }

                if (this.majorCount == 2) {
                    watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.majorIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("major.svga");
                }

                if (this.majorCount == 3 || prizeAmount > 0) {

                    playLinear.setVisibility(View.INVISIBLE);

                    watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.majorIcon2.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.majorIcon3.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.majorBg.setBackgroundResource(R.mipmap.game_major1);

                    this.svgaParser = new SVGAParser(this.getApplicationContext());

                    this.playPrizeSvga("major.svga");

                    this.startJackpotEffect(prizeAmount, drawItemList);
                }
                break;
            case "5":

                ++minorCount;

                if (this.minorCount == 1) {

                    watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("minor.svga");

                }

                if (this.minorCount == 2) {

                    watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.minorIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.playPrizeSvga("minor.svga");

                }

                if (this.minorCount == 3 || prizeAmount > 0) {

                    playLinear.setVisibility(View.INVISIBLE);

                    watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.minorIcon2.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.minorIcon3.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.minorBg.setBackgroundResource(R.mipmap.game_minor1);
                    this.playPrizeSvga("minor.svga");
                    this.startJackpotEffect(prizeAmount, drawItemList);
                }
                break;
        }
    }

    /**
     * Shuffles the unflipped positions and takes the first one as the pick, then scrolls to it.
     * For a joined player the pick is also marked in the adapter and confirm is enabled.
     * randomList must not be empty, or get(0) throws.
     */
    public final void selectRandomCard() {

        Collections.shuffle(this.randomList);

        int xid = this.randomList.get(0);

        // A -1 entry would cancel the round timer instead of picking a card.
        if (xid != -1) {

            this.flipPending = Boolean.FALSE;

            this.selectedPosition = xid;

            if (this.cardAdapter != null && this.isJoined) {

                this.cardAdapter.selectAt(xid);

            }

            if (this.recyclerView != null) {

                this.recyclerView.smoothScrollToPosition(this.selectedPosition);

            }

            if (this.isJoined) {

                this.comfirm_choose.setClickable(true);

            }

            Log.d("LotteryGameFragment", "IF " + xid);

        } else {

            Log.d("LotteryGameFragment", "ELSE " + xid);

            this.cancelRoundTimer();

            this.emptyHook();

        }

    }

    /**
     * Code 0 marks the player joined, starts betting and cancels resultTimer, which must already
     * exist. Any other code shows the server message, keeps the card list unclickable, and rebinds
     * the about and game-list buttons to listener modes 6 and 7.
     */
    public final void onJoinResult(BaseResponse response) {

        if (response.getCode() == 0) {

            this.isJoined = true;

            if (this.playerAdapter != null) this.playerAdapter.codeMode = false;

            this.startBetting();

            this.resultTimer.cancel();

        } else {

            this.isJoined = false;

            this.isBetting = false;

            CommonUtils.showToast(response.getMsg());

            this.recyclerView.setClickable(false);

            this.aboutBtn.setOnClickListener(new DreamLotteryClickListener(this, 6));

            this.gameListButton.setOnClickListener(new DreamLotteryClickListener(this, 7));

        }

    }

    /**
     * Sets the face image for a revealed tier; "5" and unknown types show the minor face. It ends
     * the round if any counter has reached 3, then starts the flip. A joined player with
     * flipPending flips now. A watcher waits for the next global layout pass, so that flipCard can
     * find the view of the card it scrolled to.
     */
    public final void showCardFace(String cardType, BetItem card) {

        if (this.isJoined) {
            this.comfirm_choose.setClickable(false);
        }

        switch (cardType) {
            case "1":
                card.setCardImage(R.mipmap.card_superior);
                break;
            case "2":
                card.setCardImage(R.mipmap.card_greater);
                break;
            case "3":
                card.setCardImage(R.mipmap.card_grand);
                break;
            case "4":
                card.setCardImage(R.mipmap.card_major);
                break;
            default:
                card.setCardImage(R.mipmap.card_minor);
                break;
        }

        // any prize collected three times ends the round
        if (this.supremeCount == 3 || this.greaterCount == 3 || this.grandCount == 3
                || this.majorCount == 3 || this.minorCount == 3) {
            this.finishRound();
        }

        if (this.flipPending || !this.isJoined) {
            if (this.selectedPosition != -1) {
                if (this.isJoined) {
                    this.flipCard(cardType);
                } else {
                    this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new FlipOnLayoutListener(this, cardType));
                }
            }
            // flipPending is cleared whether or not a flip ran.
            this.flipPending = Boolean.FALSE;
        }

    }

    /**
     * Outside a round (not joined and not betting), back asks the presenter for lottery info.
     * During a round it shows an exit popup centred on the layout with 0.7 dim; 17 is
     * Gravity.CENTER. The continue button uses mode 0 and the give-up button mode 1.
     */
    public final void showExitDialog() {

        if (!this.isJoined && !this.isBetting) {

            DreamLotteryPresenter presenter = (DreamLotteryPresenter) this.presenter;

            presenter.loadLotteryInfo();

        } else {

            final View view = LayoutInflater.from(this).inflate(R.layout.dream_dialog_exit, null);

            MultiTypeHandler builder = new MultiTypeHandler(this);

            builder.setContentView(view);
            builder.enableDim();
            builder.setDimAmount(0.7F);
            final CommonDialog dialog = builder.buildPopup();

            dialog.showAt(layout, 17);

            view.findViewById(R.id.exitContinue).setOnClickListener(new ExitDialogClickListener(this, dialog, 0));
            view.findViewById(R.id.exitGiveUp).setOnClickListener(new ExitDialogClickListener(this, dialog, 1));

        }

    }

    /**
     * Stops the round timers and sets svgaEnabled, so later reveals no longer add to the counters;
     * the card adapter's options flag is set too. roundTimer and timerLayout are cancelled here
     * even when timerRunning is false, which cancelRoundTimer alone would skip.
     */
    public final void finishRound() {

        this.cancelRoundTimer();

        this.emptyHook();

        if (this.timerLayout != null) {

            this.timerLayout.cancel();

            this.timerLayout = null;

        }

        if (this.roundTimer != null) {

            this.roundTimer.cancel();

            this.roundTimer = null;

        }

        this.svgaEnabled = true;

        this.cardAdapter.options = Boolean.TRUE;

    }

    /**
     * Decodes the named asset into the jackpot view with a fresh parser, but only when
     * isSvgaMusicPlayEnabled is true.
     */
    public final void playPrizeSvga(String assetName) {

        if (!this.isSvgaMusicPlayEnabled) {
            return;
        }

        this.svgaParser = new SVGAParser(this.getApplicationContext());
        this.svgaParser.decodeFromAssets(assetName, new JackpotAnimationCallback(this.jackpot));

    }

    /**
     * Copies testPass into the list's codeMode. The overlay is shown while it is false and hidden
     * once it is true.
     */
    public final void updateRecyclerDisabler() {

        MyRecycler rv = this.recyclerView;

        if (rv != null) {

            rv.codeMode = this.testPass;

            if (!rv.codeMode) {

                this.recyclerDisabler.setVisibility(View.VISIBLE);

            } else {

                this.recyclerDisabler.setVisibility(View.GONE);

            }
        }

    }

    /**
     * Cancels roundTimer only while timerRunning is set, and clears the flag. The reference is
     * kept, so finishRound and onDestroy set it to null themselves.
     */
    public final void cancelRoundTimer() {
        if (this.timerRunning) {
            this.timerRunning = false;

            if (this.roundTimer != null) {
                this.roundTimer.cancel();
            }
        }
    }

    /**
     * Plays the flip sound and rotates the back face of the card at selectedPosition. rotationY
     * goes from 0 to -405 and then to -360 over 1 s, overshooting a full turn by 45 degrees before
     * settling. RevealAnimationListener receives both faces, the tier and the position draw list.
     * If the card view is not laid out, nothing happens and the position stays in randomList.
     */
    public final void flipCard(String prizeType) {

        this.soundPool.play(this.cardTurnSoundId, 1.0f, 1.0f, 0, 0, 1.0f);

        List<DrawItem> playerWinningList = this.positionData.getData().getPositionDrawTypeSort();

        Log.d(
                "randomNumber==",
                "正在翻牌位置" + this.selectedPosition + "/n/n/n"
        );

        View view = this.centerLayoutManager.findViewByPosition(this.selectedPosition);

        if (view != null) {

            Log.d("cardPosition===", "翻牌viewCard");

            View backView = view.findViewById(R.id.item_image_back);

            View frontImage = view.findViewById(R.id.item_image);

            if (this.randomList.contains(this.selectedPosition)) {
                // The cast to Object makes ArrayList remove the value, not an index. For pick 3,
                // remove(3) would instead drop whatever sits at index 3.
                this.randomList.remove((Object) this.selectedPosition);
            }

            ObjectAnimator cardAnimator = ObjectAnimator.ofFloat(
                    backView,
                    "rotationY",
                    0.0f,
                    -405.0f,
                    -360.0f
            );

            cardAnimator.addListener(new RevealAnimationListener(this, backView, frontImage, prizeType, playerWinningList, cardAnimator));
            cardAnimator.setDuration(1000L);
            cardAnimator.start();

        }

    }

    /**
     * Layout that the base activity inflates for this screen.
     */
    @Override
    public final int getLayoutId() {

        return R.layout.lottery_game_layout;

    }

    /**
     * Has an empty body. selectRandomCard and finishRound call it, with no effect.
     */
    public final void emptyHook() {

    }

}
