/*
 * Runs one baccarat-style card lottery round inside a dialog. The constructor builds the views and
 * asks the presenter for room lottery data, and onUserUpdate stores it in gameInfo and fills the
 * five bet areas. Taps on a bet area reach placeBet, and each bet result comes back through
 * onUserGift, which updates the per-area totals and the balance. Push messages from EventBus,
 * received only between onStart and onStop, show other players' chips, open a new round and
 * deliver draw results. gameInfo, resultCodes, the bet totals and the handler tasks are shared by
 * all of these paths.
 */
package app.lottery5;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;

import message.OpenResultData;
import message.PushMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.callback3.UserCallback;
import common.CommonUtils;
import app.data.RecordResponse;
import app.data.UserCache;
import app.betting.ChipBettingView;
import app.betting.ImageResolver;
import app.callback2.LotteryPresenter;
import event.ImMessageEvent;
import helper.FragmentTransactionHelper;
import app.payload.BetDetailRequest;
import app.response.BetRecordResponse;
import app.model.BetResponse;
import app.model.IssueResponse;
import app.response.LotteryMethod;
import app.model.PlayRulesResponse;
import app.model.RoomLotteryResponse;
import user.UserManager;
import app.util.DensityUtil;

/**
 * Receives presenter results through UserCallback; only onUserUpdate and onUserGift have bodies,
 * so every other result type is dropped.
 */
public final class BaccaratLotteryDialog extends BaseLotteryDialog implements UserCallback {
    public ImageView bettingStatusImage;
    public RelativeLayout bankerWinArea;
    public RelativeLayout bankerPairsArea;
    public RelativeLayout playerWinArea;
    public RelativeLayout playerPairsArea;
    public RelativeLayout tieArea;
    /**
     * Refilled from the room's base data on every successful room update.
     */
    public int betBeginSeconds;
    /**
     * Start-bet sound plays only when this flag and soundEnabled are both true; both flags are
     * also passed to every addChip call.
     */
    public boolean effectEnabled = true;
    public SoundPool soundPool;
    public boolean soundEnabled = true;
    /**
     * Ids returned by SoundPool.load in the constructor; they can no longer be played once onStop
     * releases soundPool.
     */
    public int bgmSoundId;
    public int chipSoundId;
    public int openSoundId;
    public int startBetSoundId;
    public int endBetSoundId;
    /**
     * Last chip amount seen, overwritten both by our own confirmed bets and by chips pushed for
     * other players; starts at 1.
     */
    public int chip = 1;
    /**
     * Running totals of our own confirmed bets for game positions 0 to 4, shown in the matching
     * text views and reset to 0 when a new round starts.
     */
    public int bigBetTotal;
    public int smallBetTotal;
    public int oddBetTotal;
    public int evenBetTotal;
    public int tieBetTotal;

    public ImageView cardImageOne;
    public ImageView cardImageTwo;
    public ImageView cardImageThree;
    public ImageView cardImageFour;
    public ImageView cardImageFive;
    public ImageView cardImageSix;
    public ImageView cardImageSeven;
    public ImageView cardImageEight;
    public ImageView cardImageNine;

    public TextView bigBetText, smallBetText, oddBetText, evenBetText, tieBetText;
    public TextView gameInfoOne, gameInfoTwo, gameInfoThree, gameInfoFour, gameInfoFive;
    public TextView gameOddsOne, gameOddsTwo, gameOddsThree, gameOddsFour, gameOddsFive;
    public RelativeLayout betAreaOne, betAreaTwo, betAreaThree, betAreaFour, betAreaFive;
    public TextView countdownText;
    public LinearLayout recordLayout;
    public FrameLayout bettingViewContainer;
    public ImageView rulesButton, recordButton, soundButton;

    public final Context context;
    public final int gameType;
    /**
     * Last analysis codes, split on commas; shown by showCodes at room load and again at each
     * round start.
     */
    public List<String> resultCodes = new ArrayList<>();
    /**
     * Stays -1 until a draw result arrives, then holds that result's analyse game id.
     */
    public int analyseGameId = -1;
    public LotteryDialog2 listener;
    /**
     * Only one instance is kept: any running one is cancelled before a new one is started, at room
     * load and at round start.
     */
    public ActionDialog countDownTimer;
    public LotteryRulesDialog bettingPanel;
    /**
     * A Runnable posted 3 seconds after a round starts; a new one is built each round.
     */
    public BaseActivity betStartTask;
    /**
     * Child count of betAreaOne right after inflation, used as the baseline for all five areas
     * when stripping chip views, so each area is expected to start with this same count.
     */
    public int childCount = 0;
    public final LotteryPresenter presenter = new LotteryPresenter();
    public final BetDetailRequest betRequest = new BetDetailRequest();
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * dialog.
     */
    public final Handler handler = new Handler();
    /**
     * Created on the first draw result and reused, being reposted on each later draw.
     */
    public BaseActivity analyseTask = null;
    /**
     * Both are reset to 0 on every draw result, just before analyseTask is posted.
     */
    public int codeIndex = 0;
    public int analyseOffset = 0;
    /**
     * Halves of the draw code: for a code "a,b c,d" firstCodes becomes [a, b] and secondCodes [c,
     * d].
     */
    public List<String> firstCodes = new ArrayList<>();
    public List<String> secondCodes = new ArrayList<>();
    /**
     * Card-back image from ImageResolver, set only on cards one, four and seven at construction.
     */
    public Bitmap cardBitmap;
    public ChipBettingView chipView;
    /**
     * Starts as an empty response and is replaced only by a room update whose code is 0; placeBet
     * and findGameIndex read it.
     */
    public RoomLotteryResponse gameInfo = new RoomLotteryResponse();
    public LotteryDialog2 controller;

    /**
     * Sizes the window, loads the five sounds, finds every view, wires the click listeners and
     * finally requests room data, so the views the result fills already exist.
     */
    public BaccaratLotteryDialog(final Context context, int gameType) {
        super(context);
        new Timer();
        this.context = context;
        this.gameType = gameType;
        setContentView(R.layout.dialog_baijiale_poker_lottery);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 屏幕宽度
        int w_screen = DensityUtil.getScreenWidth(context);
        // Integer division runs before the multiply: a 1080-pixel width gives 216 * 3 = 648, and
        // 1082 also gives 648.
        int h_screen = w_screen / 5 * 3;
        // 设置alertDialog的高
        params.height = h_screen;
        getWindow().setAttributes(params);

        // 音乐
        soundPool = new SoundPool.Builder().build();
        bgmSoundId = soundPool.load(context, R.raw.baijialefp, 1);
        chipSoundId = soundPool.load(context, R.raw.chip, 1);
        openSoundId = soundPool.load(context, R.raw.kaijiang, 1);
        startBetSoundId = soundPool.load(context, R.raw.bjl_start_bet, 1);
        endBetSoundId = soundPool.load(context, R.raw.bjl_end_bet, 1);

        // Binds the presenter to this dialog, whose UserCallback methods take its results.
        presenter.attachView(this);

        // 下注区域
        betAreaOne = findViewById(R.id.rl_player_betting_one);
        betAreaTwo = findViewById(R.id.rl_player_betting_two);
        betAreaThree = findViewById(R.id.rl_player_betting_three);
        betAreaFour = findViewById(R.id.rl_player_betting_four);
        betAreaFive = findViewById(R.id.rl_player_betting_five);

        // 卡牌
        cardImageOne = findViewById(R.id.img_baijiale1);
        cardImageTwo = findViewById(R.id.img_baijiale2);
        cardImageThree = findViewById(R.id.img_baijiale3);
        cardImageFour = findViewById(R.id.img_baijiale4);
        cardImageFive = findViewById(R.id.img_baijiale5);
        cardImageSix = findViewById(R.id.img_baijiale6);
        cardImageSeven = findViewById(R.id.img_baijiale7);
        cardImageEight = findViewById(R.id.img_baijiale8);
        cardImageNine = findViewById(R.id.img_baijiale9);


        bettingStatusImage = findViewById(R.id.img_betting_statue);
        playerPairsArea = findViewById(R.id.rl_betting_amount_player_pairs);
        bankerPairsArea = findViewById(R.id.rl_betting_amount_banker_pairs);
        playerWinArea = findViewById(R.id.rl_betting_amount_player_win);
        bankerWinArea = findViewById(R.id.rl_betting_amount_banker_win);
        tieArea = findViewById(R.id.rl_betting_amount_tie);

        bigBetText = findViewById(R.id.tv_betting_amount_big);
        smallBetText = findViewById(R.id.tv_betting_amount_small);
        oddBetText = findViewById(R.id.tv_betting_amount_odd);
        evenBetText = findViewById(R.id.tv_betting_amount_even);
        tieBetText = findViewById(R.id.tv_betting_amount_tie);


        gameInfoOne = findViewById(R.id.tv_player_select_one);
        gameInfoTwo = findViewById(R.id.tv_player_select_two);
        gameInfoThree = findViewById(R.id.tv_player_select_three);
        gameInfoFour = findViewById(R.id.tv_player_select_four);
        gameInfoFive = findViewById(R.id.tv_player_select_five);

        gameOddsOne = findViewById(R.id.tv_player_odd_one);
        gameOddsTwo = findViewById(R.id.tv_player_odd_two);
        gameOddsThree = findViewById(R.id.tv_player_odd_three);
        gameOddsFour = findViewById(R.id.tv_player_odd_four);
        gameOddsFive = findViewById(R.id.tv_player_odd_five);

        RecyclerView xChipRecyclerView = findViewById(R.id.xChipRecyclerView);

        recordLayout = findViewById(R.id.ll_go_lottery_record);
        countdownText = findViewById(R.id.tv_time);
        bettingViewContainer = findViewById(R.id.fl_commonGameBettingView);

        rulesButton = findViewById(R.id.img_go_rules);
        recordButton = findViewById(R.id.img_go_lottery_betting_record);
        soundButton = findViewById(R.id.img_sound);

        // Read before any chip views are added, so it counts only the layout's own children.
        childCount = betAreaOne.getChildCount();

        // Each listener gets the dialog and a distinct index; 0 to 4 line up with the five bet
        // areas in the same order as the game positions used by onUserGift and findGameIndex.
        betAreaOne.setOnClickListener(new DialogToggleClickListener(this, 0));
        betAreaTwo.setOnClickListener(new DialogToggleClickListener(this, 1));
        betAreaThree.setOnClickListener(new DialogToggleClickListener(this, 2));
        betAreaFour.setOnClickListener(new DialogToggleClickListener(this, 3));
        betAreaFive.setOnClickListener(new DialogToggleClickListener(this, 4));

        // Indexes 5 to 8 go to the record, rules, record-button and sound views;
        // setBettingClickable never disables these.
        recordLayout.setOnClickListener(new DialogToggleClickListener(this, 5));
        rulesButton.setOnClickListener(new DialogToggleClickListener(this, 6));
        recordButton.setOnClickListener(new DialogToggleClickListener(this, 7));
        soundButton.setOnClickListener(new DialogToggleClickListener(this, 8));

        // Only cards one, four and seven show the card back at first; a round start later hides
        // one and four.
        cardBitmap = ImageResolver.getCardBitmap(this.context);
        cardImageOne.setImageBitmap(cardBitmap);
        cardImageFour.setImageBitmap(cardBitmap);
        cardImageSeven.setImageBitmap(cardBitmap);

        chipView = new ChipBettingView(this.context);
        // The container is emptied first, so chipView is its only child.
        bettingViewContainer.removeAllViews();
        bettingViewContainer.addView(chipView);

        // betRequest is shared: its id is set here for the room load, and placeBet later mutates
        // the same object for each bet.
        betRequest.setId(this.gameType);
        presenter.loadRoomLottery(betRequest);
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    public final void onUserUpdate(RoomLotteryResponse data) {
        // A nonzero code leaves gameInfo, the countdown and the texts unchanged.
        if (data.getCode() != 0) return;
        this.gameInfo = data;
        data.getData().getIssuevo().getIssue();
        // Countdown arrives in seconds and is turned into milliseconds, e.g. 25 becomes 25000; any
        // running countdown is cancelled before the new one starts.
        int countDown = data.getData().getIssuevo().getCountdown();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.countDownTimer = new ActionDialog(this, countDown * 1000, 0);
        this.countDownTimer.start();

        betBeginSeconds = data.getData().getBase().getBetBeginSec();

        // The last result, when present, replaces resultCodes as a fixed-size list from
        // Arrays.asList and is shown right away.
        if (null != data.getData().getIssuevo().getCodeJust()) {
            resultCodes = Arrays.asList(data.getData().getIssuevo().getCodeJust().split(","));
            showCodes(resultCodes);
        }
        // With no methods the bet-area texts stay as they were, and findGameIndex will return -1
        // for every bet id.
        if (data.getData().getMethods() == null || data.getData().getMethods().size() == 0) {
            return;
        }


        // Walks the games of the first method; positions 0 to 3 fill areas one to four and every
        // later position writes area five, so with seven games the seventh ends up shown there;
        // odds get an "X" prefix, e.g. 1.95 shows as "X1.95".
        for (int i = 0; i < ((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().size(); i++) {
            if (i == 0) {
                gameInfoOne.setText(((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getInfo());
                gameOddsOne.setText("X" + ((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getOdds());
            } else if (i == 1) {
                gameInfoTwo.setText(((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getInfo());
                gameOddsTwo.setText("X" + ((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getOdds());
            } else if (i == 2) {
                gameInfoThree.setText(((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getInfo());
                gameOddsThree.setText("X" + ((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getOdds());
            } else if (i == 3) {
                gameInfoFour.setText(((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getInfo());
                gameOddsFour.setText("X" + ((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getOdds());
            } else {
                gameInfoFive.setText(((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getInfo());
                gameOddsFive.setText("X" + ((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getOdds());
            }
        }
    }

    @Override
    public final void onUserGift(BetResponse data) {
        // Result of our own bet: code 0 saves the new balance in the user cache and shows it
        // formatted, then adds the chip to the matching area; any other code only shows the server
        // message.
        if (data.getCode() == 0) {
            CommonUtils.showToast("下注成功");
            UserCache userInfo = UserManager.getInstance().getUser();
            userInfo.setTotal_account(data.getData().getMoney());
            UserManager.getInstance().saveUser(userInfo);
            chipView.amountText.setText(CommonUtils.formatAmount(Double.valueOf(data.getData().getMoney())));
            chip = data.getData().getChip();
            // Game position of the confirmed bet id; -1 means no area changes, though the balance
            // has already been updated.
            int index = findGameIndex(data.getData().getBetId());
            if (index != -1) {
                if (index == 0) {
                    playerPairsArea.setVisibility(View.VISIBLE);
                    // Adds the confirmed chip to the area's total: a total of 10 and a chip of 5
                    // show "15".
                    bigBetTotal = data.getData().getChip() + bigBetTotal;
                    bigBetText.setText(bigBetTotal + "");
                    ImageResolver.getInstance().addChip(this.context, betAreaOne, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                } else if (index == 1) {
                    bankerPairsArea.setVisibility(View.VISIBLE);
                    smallBetTotal = data.getData().getChip() + smallBetTotal;
                    smallBetText.setText(smallBetTotal + "");
                    ImageResolver.getInstance().addChip(this.context, betAreaTwo, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                } else if (index == 2) {
                    playerWinArea.setVisibility(View.VISIBLE);
                    oddBetTotal = data.getData().getChip() + oddBetTotal;
                    oddBetText.setText(oddBetTotal + "");
                    ImageResolver.getInstance().addChip(this.context, betAreaThree, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                } else if (index == 3) {
                    bankerWinArea.setVisibility(View.VISIBLE);
                    evenBetTotal = data.getData().getChip() + evenBetTotal;
                    evenBetText.setText(evenBetTotal + "");
                    ImageResolver.getInstance().addChip(this.context, betAreaFour, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                } else {
                    tieArea.setVisibility(View.VISIBLE);
                    tieBetTotal = data.getData().getChip() + tieBetTotal;
                    tieBetText.setText(tieBetTotal + "");
                    ImageResolver.getInstance().addChip(this.context, betAreaFive, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                }
            }
        } else {
            CommonUtils.showToast(data.getMsg());
        }

    }

    @Override
    public final void onUserInfo(RecordResponse data) {

    }

    @Override
    public final void onUserWallet(PlayRulesResponse data) {

    }

    @Override
    public final void onUserFollow(BetRecordResponse data) {

    }

    @Override
    public final void onUserBlock(IssueResponse data) {

    }

    @Override
    public final void onUserLogout() {

    }

    @Override
    public final void httpError(String message) {
    }

    /**
     * Runs on the main thread for each IM event, but does nothing unless the dialog is showing and
     * the message type is 101; only data id 2001 is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(ImMessageEvent event) throws Exception {
        if (!this.isShowing()) return;

        if (event.msg.getType() != 101) {
            return;
        }

        // Only act 2 compares the conversation peer with the current room's group id; acts 1 and 4
        // are handled for any conversation.
        String groupId = DensityUtil.currentRoom.getGroup_id();
        String conversionId = event.msg.getConversationtPeer();
        PushMessage pushMessage = (PushMessage) event.msg;
        if (pushMessage.getData().getId() == 2001) {
            if (pushMessage.getAct() == 2) {
                if (!groupId.equals(conversionId)) return;
                String id = UserManager.getInstance().getUser().getId();
                // at 2 is another player's bet: our own bets are skipped because onUserGift
                // already drew them, and others get a chip drawn on the matching area without
                // touching our totals.
                if (pushMessage.getData().getAt() == 2) {
                    if (id.equals(pushMessage.getData().getUserId())) {
                        return;
                    }
                    // 判断所选区域
                    chip = pushMessage.getData().getBetInfo().getPrice();
                    int index = findGameIndex(pushMessage.getData().getBetInfo().getBet_select());
                    if (index != -1) {
                        Log.e("筹码====", chip + "");
                        Log.e("筹码区域====", pushMessage.getData().getBetInfo().getBet_select());
                        if (index == 0) {
                            ImageResolver.getInstance().addChip(this.context, betAreaOne, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                        } else if (index == 1) {
                            ImageResolver.getInstance().addChip(this.context, betAreaTwo, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                        } else if (index == 2) {
                            ImageResolver.getInstance().addChip(this.context, betAreaThree, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                        } else if (index == 3) {
                            ImageResolver.getInstance().addChip(this.context, betAreaFour, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                        } else {
                            ImageResolver.getInstance().addChip(this.context, betAreaFive, chip, soundPool, chipSoundId, effectEnabled, soundEnabled);
                        }
                    }
                } else if (pushMessage.getData().getAt() == 3) {
                    if (id.equals(pushMessage.getData().getUserId())) {
                        UserCache user = UserManager.getInstance().getUser();
                        user.setTotal_account(pushMessage.getData().getDiamonds());
                        UserManager.getInstance().saveUser(user);
                        chipView.amountText.setText(CommonUtils.formatAmount(Double.valueOf(pushMessage.getData().getDiamonds())));
                    }
                }
            }
            else if (pushMessage.getAct() == 1) {
                // Round start is handled only when the current room has at least one H5 plugin.
                if (DensityUtil.currentRoom.getH5Plugins() == null || DensityUtil.currentRoom.getH5Plugins().size() == 0) {
                    return;
                } else {
                    if (pushMessage.getData().getId() == 2001) {
                        pushMessage.getData().getLotteryIssue();
                        ImageResolver.setBettingStatus(1, bettingStatusImage);
                        ImageResolver.startStatusAnimation(bettingStatusImage);
                        if (effectEnabled && soundEnabled) {
                            // Left and right volume 1, priority 0, loop 0 (play once) and normal
                            // rate 1.
                            soundPool.play(startBetSoundId, 1, 1, 0, 0, 1);
                        }

                        // The pushed countdown replaces any running one in the same
                        // seconds-to-milliseconds way as onUserUpdate.
                        int countDown = pushMessage.getData().getCutDown();
                        if (this.countDownTimer != null) {
                            this.countDownTimer.cancel();
                        }
                        this.countDownTimer = new ActionDialog(this, countDown * 1000, 0);
                        this.countDownTimer.start();
                        setBettingClickable(true);

                        // Shows the previous analysis again, since resultCodes is replaced only by
                        // a room update or a draw result.
                        showCodes(resultCodes);

                        // Clears last round's own bet display and totals so new confirmed chips
                        // count from zero.
                        playerPairsArea.setVisibility(View.GONE);
                        bankerPairsArea.setVisibility(View.GONE);
                        playerWinArea.setVisibility(View.GONE);
                        bankerWinArea.setVisibility(View.GONE);
                        tieArea.setVisibility(View.GONE);
                        bigBetText.setText("");
                        smallBetText.setText("");
                        oddBetText.setText("");
                        evenBetText.setText("");
                        tieBetText.setText("");

                        bigBetTotal = 0;
                        smallBetTotal = 0;
                        oddBetTotal = 0;
                        evenBetTotal = 0;
                        tieBetTotal = 0;

                        // Cards one and four are hidden, while two, three, five and six show the
                        // face-down image.
                        cardImageOne.setVisibility(View.INVISIBLE);
                        cardImageFour.setVisibility(View.INVISIBLE);
                        cardImageTwo.setImageResource(R.mipmap.icon_puke_return);
                        cardImageThree.setImageResource(R.mipmap.icon_puke_return);
                        cardImageFive.setImageResource(R.mipmap.icon_puke_return);
                        cardImageSix.setImageResource(R.mipmap.icon_puke_return);
                        // 清除上一局在下注区域添加的筹码
                        if (childCount != betAreaOne.getChildCount()) {
                            betAreaOne.removeViews(childCount, betAreaOne.getChildCount() - childCount);
                        }
                        if (childCount != betAreaTwo.getChildCount()) {
                            betAreaTwo.removeViews(childCount, betAreaTwo.getChildCount() - childCount);
                        }
                        if (childCount != betAreaThree.getChildCount()) {
                            betAreaThree.removeViews(childCount, betAreaThree.getChildCount() - childCount);
                        }
                        if (childCount != betAreaFour.getChildCount()) {
                            betAreaFour.removeViews(childCount, betAreaFour.getChildCount() - childCount);
                        }
                        if (childCount != betAreaFive.getChildCount()) {
                            betAreaFive.removeViews(childCount, betAreaFive.getChildCount() - childCount);
                        }

                        // A new task is built each round; onStop removes the one currently held.
                        betStartTask = new BaseActivity(this, 0);
                        handler.postDelayed(betStartTask, 3 * 1000);
                    }
                }
            }
            // 开奖
            else if (pushMessage.getAct() == 4) {
                if (pushMessage.getData().getId() == 2001) {
                    OpenResultData codeBean = pushMessage.getData();
                    codeIndex = 0;
                    analyseOffset = 0;
                    if (codeBean.getCode() != null) {
                        String[] openCodeStr = codeBean.getCode().split(" ");
                        firstCodes = Arrays.asList(openCodeStr[0].split(","));
                        secondCodes = Arrays.asList(openCodeStr[1].split(","));
                        resultCodes = Arrays.asList(codeBean.getAnalyse().split(","));
                        if (analyseTask == null) {
                            analyseTask = new BaseActivity(this, 1);
                        }
                        // Posted 100 ms later with the indexes just reset to 0.
                        handler.postDelayed(analyseTask, 100);
                    }
                    // Stored even when the code is null and nothing was posted.
                    analyseGameId = codeBean.getAnalyseGameId();
                }

            }
        }
    }

    @Override
    public final void onStart() {
        // Subscription follows the start and stop cycle, pairing with the unregister in onStop.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public final void onStop() {
        // Unregisters first so no new push can repost tasks, then removes pending tasks, stops the
        // countdown and releases soundPool.
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            if (betStartTask != null) {
                handler.removeCallbacks(betStartTask);
            }
            if (analyseTask != null) {
                handler.removeCallbacks(analyseTask);
            }
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        super.onStop();
    }

    /**
     * Two codes hide card seven and go to cards eight and nine; with three or more, card seven
     * shows and takes the last one, so [a, b, c] sets eight to a, nine to b and seven to c; an
     * empty list only makes card seven visible.
     */
    public final void showCodes(List<String> codes) {
        if (codes.size() == 2) {
            cardImageSeven.setVisibility(View.GONE);
        } else {
            cardImageSeven.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < codes.size(); i++) {
            if (i == 0) {
                String codeStr = codes.get(i);
                cardImageEight.setImageResource(ImageResolver.getCardImageRes(codeStr));
            } else if (i == 1) {
                String codeStr = codes.get(i);
                cardImageNine.setImageResource(ImageResolver.getCardImageRes(codeStr));
            } else {
                String codeStr = codes.get(i);
                cardImageSeven.setImageResource(ImageResolver.getCardImageRes(codeStr));
            }

        }
    }

    /**
     * Covers only the five bet areas; the record, rules and sound views keep their own
     * clickability.
     */
    public final void setBettingClickable(boolean clickable) {
        betAreaOne.setClickable(clickable);
        betAreaTwo.setClickable(clickable);
        betAreaThree.setClickable(clickable);
        betAreaFour.setClickable(clickable);
        betAreaFive.setClickable(clickable);
    }

    /**
     * Sends a bet of the given chip on the game at position index (0 to 4) of the first method,
     * whose result returns through onUserGift; it returns silently if there are no methods, and
     * index must be within the games list.
     */
    public final void placeBet(int chip, int index) {
        if (DensityUtil.isEmpty(gameInfo.getData().getMethods()))
            return;
        // Same object as betRequest, so the id set in the constructor is kept and each bet
        // overwrites the previous bet's fields.
        BetDetailRequest request = betRequest;
        request.setChip(chip);
        request.setAnchor(DensityUtil.currentRoom.getRoom_id());
        request.setLotteryId(gameType);
        request.setMethodId(((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(index).getMethodId());
        request.setBetIds(((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(index).getId());
        presenter.submitBet(request);
    }

    /**
     * Linear search of the first method's games by id: ids [x, y, z] with bid "y" give 1; no
     * methods or no match give -1.
     */
    public final int findGameIndex(String bid) {
        if (gameInfo.getData().getMethods() == null || gameInfo.getData().getMethods().size() == 0)
            return -1;
        for (int i = 0; i < ((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().size(); i++) {
            if (bid.equals(((LotteryMethod) FragmentTransactionHelper.getMethodAt(gameInfo, 0)).getGames().get(i).getId())) {
                return i;
            }
        }
        return -1;
    }
}
