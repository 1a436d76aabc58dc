/*
 * Runs one baccarat-style lottery room screen. It loads the room's state, shows five bet areas
 * with their labels and odds, sends bets and redraws the table as push messages arrive.
 * afterViewsInit needs the presenter that initViews creates, because it ends by requesting the
 * room info through it with the shared BetDetailRequest. onUserUpdate stores the reply in
 * lotteryInfo, which findGameIndex, sendBet and the push handler read to map bet ids to area
 * indexes 0 to 4. Successful bets add to per-area totals, and type 101 EventBus pushes start
 * rounds, show other users' chips, update the balance or deliver drawn codes.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;

import app.ui.base.BaseMvpActivity;
import app.callback3.UserCallback;
import app.callback2.LotteryPresenter;
import app.data.RecordResponse;
import app.data.UserCache;
import event.ImMessageEvent;
import message.OpenResultData;
import message.PushMessage;
import user.UserManager;
import common.CommonUtils;
import helper.FragmentTransactionHelper;
import app.betting.ChipBettingView;
import app.betting.ImageResolver;
import app.lottery.ui.GameDismissListener;
import app.lottery5.LotteryDialog2;
import app.lottery5.LotteryRulesDialog;
import app.payload.BetDetailRequest;
import app.response.BetRecordResponse;
import app.model.BetResponse;
import app.model.IssueResponse;
import app.model.PlayRulesResponse;
import app.model.RoomLotteryResponse;
import model.ActivityModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the UserCallback for the presenter results. Several callbacks are left empty, so
 * their responses are ignored on this screen.
 */
public class GameBaccaratActivity extends BaseMvpActivity implements UserCallback {
    @BindView(R.id.fl_commonGameBettingView)
    FrameLayout fl_commonGameBettingView;
    @BindView(R.id.img_betting_statue)
    ImageView img_betting_statue;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * The five tappable bet areas. Their order, one to five, matches the index of the game in the
     * first lottery method's games list.
     */
    @BindView(R.id.rl_player_betting_one)
    RelativeLayout rl_player_betting_one;
    @BindView(R.id.rl_player_betting_two)
    RelativeLayout rl_player_betting_two;
    @BindView(R.id.rl_player_betting_three)
    RelativeLayout rl_player_betting_three;
    @BindView(R.id.rl_player_betting_four)
    RelativeLayout rl_player_betting_four;
    @BindView(R.id.rl_player_betting_five)
    RelativeLayout rl_player_betting_five;

    /**
     * Nine card images. 1 and 4 get the card-back bitmap and are hidden at round start; 2, 3, 5
     * and 6 are reset to the return image; 7, 8 and 9 are filled by showCards.
     */
    @BindView(R.id.img_baijiale1)
    ImageView img_baijiale1;

    @BindView(R.id.img_baijiale2)
    ImageView img_baijiale2;

    @BindView(R.id.img_baijiale3)
    ImageView img_baijiale3;

    @BindView(R.id.img_baijiale4)
    ImageView img_baijiale4;

    @BindView(R.id.img_baijiale5)
    ImageView img_baijiale5;

    @BindView(R.id.img_baijiale6)
    ImageView img_baijiale6;

    @BindView(R.id.img_baijiale7)
    ImageView img_baijiale7;

    @BindView(R.id.img_baijiale8)
    ImageView img_baijiale8;

    @BindView(R.id.img_baijiale9)
    ImageView img_baijiale9;

    @BindView(R.id.img_go_rules)
    ImageView img_go_rules;

    /**
     * Running totals per bet area: big for index 0, small for 1, odd for 2, even for 3 and tie for
     * 4, whatever the games themselves are.
     */
    @BindView(R.id.tv_betting_amount_big)
    TextView tv_betting_amount_big;

    @BindView(R.id.tv_betting_amount_small)
    TextView tv_betting_amount_small;

    @BindView(R.id.tv_betting_amount_odd)
    TextView tv_betting_amount_odd;

    @BindView(R.id.tv_betting_amount_even)
    TextView tv_betting_amount_even;

    @BindView(R.id.tv_betting_amount_tie)
    TextView tv_betting_amount_tie;

    /**
     * Containers for the total labels, made visible the first time this user's bet on that area
     * succeeds.
     */
    @BindView(R.id.rl_betting_amount_player_one)
    RelativeLayout rl_betting_amount_player_one;

    @BindView(R.id.rl_betting_amount_player_two)
    RelativeLayout rl_betting_amount_player_two;

    @BindView(R.id.rl_betting_amount_player_three)
    RelativeLayout rl_betting_amount_player_three;

    @BindView(R.id.rl_betting_amount_player_four)
    RelativeLayout rl_betting_amount_player_four;

    @BindView(R.id.rl_betting_amount_player_five)
    RelativeLayout rl_betting_amount_player_five;

    /**
     * Game name and odds labels per area, filled from the first method's games in onUserUpdate.
     */
    @BindView(R.id.tv_player_select_one)
    TextView tv_player_select_one;

    @BindView(R.id.tv_player_select_two)
    TextView tv_player_select_two;

    @BindView(R.id.tv_player_select_three)
    TextView tv_player_select_three;

    @BindView(R.id.tv_player_select_four)
    TextView tv_player_select_four;

    @BindView(R.id.tv_player_select_five)
    TextView tv_player_select_five;

    @BindView(R.id.tv_player_odd_one)
    TextView tv_player_odd_one;

    @BindView(R.id.tv_player_odd_two)
    TextView tv_player_odd_two;

    @BindView(R.id.tv_player_odd_three)
    TextView tv_player_odd_three;

    @BindView(R.id.tv_player_odd_four)
    TextView tv_player_odd_four;

    @BindView(R.id.tv_player_odd_five)
    TextView tv_player_odd_five;

    @BindView(R.id.img_go_lottery_betting_record)
    ImageView img_go_lottery_betting_record;

    @BindView(R.id.img_sound)
    ImageView img_sound;

    @BindView(R.id.ll_go_lottery_record)
    LinearLayout ll_go_lottery_record;

    /**
     * Decoded once in afterViewsInit and shared by the three card images that start face down.
     */
    public Bitmap cardBackBitmap;

    /**
     * Last chip value seen, from either this user's bet reply or another user's pushed bet. It is
     * passed to the chip animation.
     */
    public int chipAmount = 1;
    public LotteryCountdownTimer countDownTimer;
    /**
     * Sums of this user's successful chips per area for the current round. They are reset to zero
     * when an act 1 push starts a new round.
     */
    public int bigTotal = 0;
    public int smallTotal = 0;
    public int oddTotal = 0;
    public int evenTotal = 0;
    public int tieTotal = 0;
    /**
     * One pool holds all five sound ids loaded in afterViewsInit. It is released in onDestroy.
     */
    public SoundPool soundPool;
    public int bgmSoundId;
    public int lotteryOpenSoundId;
    public int chipSoundId;
    public int startBetSoundId;
    public int endBetSoundId;
    public boolean soundEnabled = true; // 音效开关
    /**
     * Cleared in onPause and set in onResume. It is passed to every chip animation and checked
     * before the start-bet sound, so sounds are held back while the screen is paused.
     */
    public boolean isResumed = true;

    /**
     * Added to the betting frame in afterViewsInit. Its amountText label shows the balance after
     * bets and after act 2, at 3 pushes.
     */
    public ChipBettingView balanceView;

    public static final int SENTINEL_ZERO = 0;
    /**
     * Card codes from the last result, split on commas. showCards draws them at the start of the
     * next round.
     */
    public List analyseCodes = new ArrayList<>();
    public int betBeginSeconds;
    /**
     * Child count of the first bet area right after layout. It marks where chip views added later
     * begin, and it is applied to all five areas.
     */
    public int baseChildCount = SENTINEL_ZERO;
    /**
     * Stays -1 until an act 4 push for this room sets it.
     */
    public int analyseGameId = -1;

    /**
     * Each dialog is created on first tap and then kept in its field.
     */
    public LotteryRulesDialog rulesDialog;
    public LotteryDialog2 lotteryRecordDialog;
    public LotteryDialog2 bettingRecordDialog;
    /**
     * One request object is shared. afterViewsInit sets its id, and sendBet overwrites chip,
     * lottery id, method id and bet ids on each bet before reusing it.
     */
    public final BetDetailRequest bettingRequest = new BetDetailRequest();

    public GameBaccaratActivity() {
        new Timer();
    }

    @Override
    public void initViews() {
        // Must run before afterViewsInit, which casts the presenter field to LotteryPresenter.
        setupDependencies();
    }

    /**
     * 初始化相关依赖
     */
    private void setupDependencies() {
        // Fills the inherited presenter fields: the lottery presenter for room info and bets, and
        // a secondary ActivityModel.
        BaseMvpActivity.initDependencies();
        presenter = new LotteryPresenter();
        secondaryPresenter = new ActivityModel();
    }

    /**
     * Takes the room state. On code 0 it stores the response, restarts the countdown, shows the
     * last result's cards and labels the bet areas; on any other code it does nothing.
     */
    @Override
    public void onUserUpdate(RoomLotteryResponse lotteryResponse) {
        if (lotteryResponse.getCode() == 0) {
            lotteryInfo = lotteryResponse;
            String serialNum = lotteryResponse.getData().getIssuevo().getIssue();
            int time = lotteryResponse.getData().getIssuevo().getCountdown();

            // Cancels the old timer first, so two countdowns never tick the same view. For
            // example, a countdown of 30 becomes 30000 ms.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new LotteryCountdownTimer(this, time * 1000, 1);
            countDownTimer.start();

            betBeginSeconds = lotteryResponse.getData().getBase().getBetBeginSec();

            // codeJust is a comma list such as "A,B,C", which becomes three entries. It is kept in
            // analyseCodes so the next round start can draw it again.
            if (lotteryResponse.getData().getIssuevo().getCodeJust() != null) {
                List codes = Arrays.asList(lotteryResponse.getData().getIssuevo().getCodeJust().split(","));
                analyseCodes = codes;
                showCards(codes);
            }

            // Without methods there are no games to label. The labels keep their layout text, and
            // findGameIndex and sendBet will also return early.
            if (lotteryResponse.getData().getMethods() == null || lotteryResponse.getData().getMethods().size() == 0) {
                return;
            }
            // Games 0 to 3 each have their own area. Odds get an "X" prefix, so odds 1.95 reads
            // "X1.95".
            for (int i = 0; i < FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().size(); i++) {
                if (i == 0) {
                    tv_player_select_one.setText(FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getInfo());
                    tv_player_odd_one.setText("X" + FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getOdds());
                } else if (i == 1) {
                    tv_player_select_two.setText(FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getInfo());
                    tv_player_odd_two.setText("X" + FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getOdds());
                } else if (i == 2) {
                    tv_player_select_three.setText(FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getInfo());
                    tv_player_odd_three.setText("X" + FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getOdds());
                } else if (i == 3) {
                    tv_player_select_four.setText(FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getInfo());
                    tv_player_odd_four.setText("X" + FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getOdds());
                } else {
                    tv_player_select_five.setText(FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getInfo());
                    tv_player_odd_five.setText("X" + FragmentTransactionHelper.getLotteryMethod(lotteryResponse, 0).getGames().get(i).getOdds());
                }
            }
        }
    }

    // 按牌面代码设置卡牌图片，只有两张牌时隐藏第三张
    public void showCards(List cardList) {
        // Two codes hide the third card slot. Any other count shows it, including an empty list,
        // which leaves all three images unchanged.
        if (cardList.size() == 2) {
            img_baijiale7.setVisibility(View.GONE);
        } else {
            img_baijiale7.setVisibility(View.VISIBLE);
        }
        // Code 0 goes to image 8, code 1 to image 9, and every later code to image 7. With
        // ["A","B","C"], images 8, 9 and 7 are set and 7 is visible.
        for (int i = 0; i < cardList.size(); i++) {
            String cardName = (String) cardList.get(i);
            int cardResId = ImageResolver.getCardResId(cardName);
            if (i == 0) {
                img_baijiale8.setImageResource(cardResId);
            } else if (i == 1) {
                img_baijiale9.setImageResource(cardResId);
            } else {
                img_baijiale7.setImageResource(cardResId);
            }
        }
    }

    /**
     * Round-start task, posted 3 s after an act 1 push. Both tasks are removed from the handler in
     * onStop.
     */
    public GameTask pendingRunnable;
    public final Handler handler = new Handler();
    /**
     * Result task, created once on the first act 4 push with codes and reposted after 100 ms on
     * each later one.
     */
    public GameTask delayedRunnable = null;
    /**
     * Both counters are reset to 0 before each result is stored.
     */
    public int firstCodeCount = 0;
    public int secondCodeCount = 0;
    /**
     * Two card groups from an act 4 result. "A,B C,D,E" gives firstCodes [A,B] and secondCodes
     * [C,D,E].
     */
    public List firstCodes = new ArrayList<>();
    public List secondCodes = new ArrayList<>();
    /**
     * Starts as an empty response. The push handler returns early while it has no data, so pushes
     * are ignored until onUserUpdate stores a real reply.
     */
    public RoomLotteryResponse lotteryInfo = new RoomLotteryResponse();

    /**
     * Loads sounds, wires the areas, sets up card backs and the balance view, then requests room
     * info as the last step, after the views it will fill exist.
     */
    @Override
    public void afterViewsInit() {
        soundPool = new SoundPool.Builder().build();
        // Sounds are looked up by raw resource name at run time. A missing name gives id 0 and
        // fails to load rather than failing the build.
        bgmSoundId = soundPool.load(this, getResources().getIdentifier("baijialefp", "raw", getPackageName()), 1);
        chipSoundId = soundPool.load(this, getResources().getIdentifier("chip", "raw", getPackageName()), 1);
        lotteryOpenSoundId = soundPool.load(this, getResources().getIdentifier("kaijiang", "raw", getPackageName()), 1);
        startBetSoundId = soundPool.load(this, getResources().getIdentifier("bjl_start_bet", "raw", getPackageName()), 1);
        endBetSoundId = soundPool.load(this, getResources().getIdentifier("bjl_end_bet", "raw", getPackageName()), 1);
        // Read before any chips are added, so the round reset can later strip everything past this
        // index.
        baseChildCount = rl_player_betting_one.getChildCount();
        // Areas get listener indexes 0 to 4, matching the game index used by findGameIndex and
        // sendBet.
        rl_player_betting_one.setOnClickListener(new GameClickListener(this, 0));
        rl_player_betting_two.setOnClickListener(new GameClickListener(this, 1));
        rl_player_betting_three.setOnClickListener(new GameClickListener(this, 2));
        rl_player_betting_four.setOnClickListener(new GameClickListener(this, 3));
        rl_player_betting_five.setOnClickListener(new GameClickListener(this, 4));
        // Index 5 is shared with the sound button through the same listener class.
        img_sound.setOnClickListener(new GameClickListener(this, 5));

        // 预加载背面纹理资源
        cardBackBitmap = ImageResolver.loadCardBackBitmap(this);
        img_baijiale1.setImageBitmap(cardBackBitmap);
        img_baijiale4.setImageBitmap(cardBackBitmap);
        img_baijiale7.setImageBitmap(cardBackBitmap);

        // Clears the frame before adding, so the frame holds only this one balance view.
        balanceView = new ChipBettingView(this);
        fl_commonGameBettingView.removeAllViews();
        fl_commonGameBettingView.addView(balanceView);

        // The id set here stays on the shared request. sendBet changes the other fields but never
        // resets it.
        bettingRequest.setId(2001);
        ((LotteryPresenter) presenter).requestLotteryInfo(bettingRequest);
    }

    /**
     * Linear search by game id over the first method's games. It returns the index, or -1 when
     * there are no methods or no match. A null betId throws, because equals is called on it.
     */
    public int findGameIndex(String betId) {
        if (lotteryInfo.getData().getMethods() == null || lotteryInfo.getData().getMethods().size() == 0) {
            return -1;
        }

        for (int i = 0; i < FragmentTransactionHelper.getLotteryMethod(lotteryInfo, 0).getGames().size(); i++) {
            if (betId.equals(FragmentTransactionHelper.getLotteryMethod(lotteryInfo, 0).getGames().get(i).getId())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Turns taps on or off for all five areas together.
     */
    public void setBetAreasClickable(boolean clickable) {
        rl_player_betting_one.setClickable(clickable);
        rl_player_betting_two.setClickable(clickable);
        rl_player_betting_three.setClickable(clickable);
        rl_player_betting_four.setClickable(clickable);
        rl_player_betting_five.setClickable(clickable);
    }

    /**
     * Fills the shared request from the game at index, for example index 2 uses the third game's
     * method id and id, then sends it. An index past the games list throws; no methods means no
     * request.
     */
    public void sendBet(int chip, int index) {
        if (lotteryInfo.getData().getMethods() == null || lotteryInfo.getData().getMethods().size() == 0) {
            return;
        }
        bettingRequest.setChip(chip);
        bettingRequest.setLotteryId(2001);
        bettingRequest.setMethodId(FragmentTransactionHelper.getLotteryMethod(lotteryInfo, 0).getGames().get(index).getMethodId());
        bettingRequest.setBetIds(FragmentTransactionHelper.getLotteryMethod(lotteryInfo, 0).getGames().get(index).getId());
        ((LotteryPresenter) presenter).requestBet(bettingRequest);
    }

    /**
     * Stops the countdown and frees the sound pool before the base teardown. Sounds cannot play
     * after this.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        super.onDestroy();
    }


    // 监听点击事件
    @OnClick({R.id.img_go_rules, R.id.ll_go_lottery_record, R.id.img_go_lottery_betting_record, R.id.img_back})
    public void onClick(View v) {
        // The back button finishes the screen. Each other view opens a dialog only while its field
        // is null, so taps while a dialog is held open nothing. The LotteryDialog2 mode is 0 for
        // the lottery record and 1 for the betting record.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_go_rules:
                // Each dialog gets a GameDismissListener with its own code: 1 for the rules, 2 for
                // the lottery record and 0 for the betting record.
                if (rulesDialog == null) {
                    rulesDialog = new LotteryRulesDialog(this, 2001);
                    rulesDialog.setOnDismissListener(new GameDismissListener(this, 1));
                    rulesDialog.show();
                }
                break;
            case R.id.ll_go_lottery_record:
                if (lotteryRecordDialog == null) {
                    lotteryRecordDialog = new LotteryDialog2(this, 2001, 0);
                    lotteryRecordDialog.setOnDismissListener(new GameDismissListener(this, 2));
                    lotteryRecordDialog.show();
                }
                break;
            case R.id.img_go_lottery_betting_record:
                if (bettingRecordDialog == null) {
                    bettingRecordDialog = new LotteryDialog2(this, 2001, 1);
                    bettingRecordDialog.setOnDismissListener(new GameDismissListener(this, 0));
                    bettingRecordDialog.show();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        // Set before the base call, so any chip animation started from here on sees the paused
        // state.
        isResumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        isResumed = true;
        super.onResume();
    }

    /**
     * This screen ignores these callback results.
     */
    @Override
    public void onUserFollow(BetRecordResponse listBean) {

    }

    @Override
    public void onUserInfo(RecordResponse userInfo) {

    }

    @Override
    public void onUserWallet(PlayRulesResponse walletBean) {

    }

    @Override
    public void onUserBlock(IssueResponse issueResponse) {

    }

    /**
     * Handles this user's bet reply. On code 0 it saves the new balance, shows it, records the
     * chip and adds it to the matching area total with a chip animation. Otherwise it shows the
     * server message.
     */
    @Override
    public void onUserGift(BetResponse responseInfoBean) {
        if (responseInfoBean.getCode() == 0) {
            CommonUtils.showToast("下注成功");
            // The cached user is updated and saved, so other screens reading UserManager see the
            // new balance.
            UserCache user = UserManager.getInstance().getUser();
            user.setTotal_account(responseInfoBean.getData().getMoney());
            UserManager.getInstance().saveUser(user);
            balanceView.amountText.setText(CommonUtils.formatMoney(Double.valueOf(responseInfoBean.getData().getMoney())));
            int chip = responseInfoBean.getData().getChip();
            chipAmount = chip;
            // The total is found by bet id, not by the area tapped. An id not in the current games
            // list gets -1, and nothing on the table changes.
            int gameIndex = findGameIndex(responseInfoBean.getData().getBetId());
            if (gameIndex != -1) {
                if (gameIndex == 0) {
                    rl_betting_amount_player_one.setVisibility(View.VISIBLE);
                    // For example, bigTotal 10 plus chip 5 shows "15".
                    bigTotal += responseInfoBean.getData().getChip();
                    tv_betting_amount_big.setText(bigTotal + "");
                    ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_one, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                } else if (gameIndex == 1) {
                    rl_betting_amount_player_two.setVisibility(View.VISIBLE);
                    smallTotal += responseInfoBean.getData().getChip();
                    tv_betting_amount_small.setText(smallTotal + "");
                    ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_two, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                } else if (gameIndex == 2) {
                    rl_betting_amount_player_three.setVisibility(View.VISIBLE);
                    oddTotal += responseInfoBean.getData().getChip();
                    tv_betting_amount_odd.setText(oddTotal + "");
                    ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_three, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                } else if (gameIndex == 3) {
                    rl_betting_amount_player_four.setVisibility(View.VISIBLE);
                    evenTotal += responseInfoBean.getData().getChip();
                    tv_betting_amount_even.setText(evenTotal + "");
                    ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_four, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                } else {
                    rl_betting_amount_player_five.setVisibility(View.VISIBLE);
                    tieTotal += responseInfoBean.getData().getChip();
                    tv_betting_amount_tie.setText(tieTotal + "");
                    ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_five, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                }
            }
        } else {
            CommonUtils.showToast(responseInfoBean.getMsg());
        }
    }

    /**
     * Network errors get no feedback here.
     */
    @Override
    public void httpError(String message) {

    }

    @Override
    public void onUserLogout() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_baccarat;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes both pending tasks and cancels the countdown. In this class nothing in onStart
     * restarts them; a new countdown appears only through onUserUpdate or an act 1 push.
     */
    @Override
    public void onStop() {
        if (handler != null) {
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }

            if (delayedRunnable != null) {
                handler.removeCallbacks(delayedRunnable);
            }
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onStop();
    }

    /**
     * Runs on the main thread. It handles only type 101 pushes, branching on act: 2 for bets and
     * balance, 1 for a new round, and 4 for results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(ImMessageEvent msg) throws Exception {
        // Drops pushes once the screen is closing, so no views are touched during teardown.
        if (isFinishing()) return;
        if (msg.msg.getType() == 101) {
            // Every branch below reads lotteryInfo, so nothing is done before room info has
            // arrived.
            if (lotteryInfo.getData() == null) return;
            PushMessage pm = (PushMessage) msg.msg;

            if (pm.getAct() == 2) {
                String myUserId = UserManager.getInstance().getUser().getId();
                // at 2 is a bet. This user's own bets are skipped here, and other users' bets only
                // animate a chip without touching the totals, which count only this user's chips.
                if (pm.getData().getAt() == 2) { // 有人下注，显示筹码
                    String userId = pm.getData().getUserId();
                    // A cached user with a null id would throw here.
                    if (myUserId.equals(userId)) {
                        return;
                    }
                    chipAmount = pm.getData().getBetInfo().getPrice();
                    int gameIndex = findGameIndex(pm.getData().getBetInfo().getBet_select());
                    if (gameIndex != -1) {
                        if (gameIndex == 0) {
                            ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_one, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                        } else if (gameIndex == 1) {
                            ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_two, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                        } else if (gameIndex == 2) {
                            ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_three, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                        } else if (gameIndex == 3) {
                            ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_four, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                        } else {
                            ImageResolver.getInstance().playChipAnimation(GameBaccaratActivity.this, rl_player_betting_five, chipAmount, soundPool, chipSoundId, soundEnabled, isResumed);
                        }
                    }
                } else if (pm.getData().getAt() == 3 && myUserId.equals(pm.getData().getUserId())) {
                    UserCache user = UserManager.getInstance().getUser();
                    user.setTotal_account(pm.getData().getDiamonds());
                    UserManager.getInstance().saveUser(user);
                    balanceView.amountText.setText(CommonUtils.formatMoney(Double.valueOf(pm.getData().getDiamonds())));
                }
            } else if (pm.getAct() == 1) {
                // Acts only for this room's id. It starts a round: status image 1 with its
                // animation, the start sound, a fresh countdown, tappable areas, and a cleared
                // table.
                if (lotteryInfo.getData().getBase().getId() == pm.getData().getId()) {
                    String issue = pm.getData().getLotteryIssue();
                    ImageResolver.setStatusImage(1, img_betting_statue);
                    ImageResolver.startStatusAnimation(img_betting_statue);
                    // Plays only when sound is on and the screen is resumed.
                    if (soundEnabled && isResumed) { // 声音打开
                        soundPool.play(startBetSoundId, 1f, 1f, 0, 0, 1f);
                    }
                    // For example, cutDown 20 runs a 20000 ms countdown. The previous timer is
                    // cancelled first.
                    int time = pm.getData().getCutDown();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new LotteryCountdownTimer(this, time * 1000, 1);
                    countDownTimer.start();
                    setBetAreasClickable(true);
                    // Shows the codes kept from the last result or from onUserUpdate, so the
                    // previous hand stays visible as the new round opens.
                    List codes = analyseCodes;
                    showCards(codes);

                    // Clears labels and totals together, so the next successful bet counts from
                    // zero.
                    tv_betting_amount_big.setText("");
                    tv_betting_amount_small.setText("");
                    tv_betting_amount_odd.setText("");
                    tv_betting_amount_even.setText("");
                    tv_betting_amount_tie.setText("");
                    bigTotal = 0;
                    smallTotal = 0;
                    oddTotal = 0;
                    evenTotal = 0;
                    tieTotal = 0;

                    // INVISIBLE keeps their layout space, so the other cards do not shift.
                    img_baijiale1.setVisibility(View.INVISIBLE);
                    img_baijiale4.setVisibility(View.INVISIBLE);

                    img_baijiale2.setImageResource(R.mipmap.icon_puke_return);
                    img_baijiale3.setImageResource(R.mipmap.icon_puke_return);
                    img_baijiale5.setImageResource(R.mipmap.icon_puke_return);
                    img_baijiale6.setImageResource(R.mipmap.icon_puke_return);

                    // Removes views past the base count in each area. With a base of 3 and 7
                    // children, 4 views are removed starting at index 3.
                    if (baseChildCount != rl_player_betting_one.getChildCount()) {
                        rl_player_betting_one.removeViews(baseChildCount, rl_player_betting_one.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != rl_player_betting_two.getChildCount()) {
                        rl_player_betting_two.removeViews(baseChildCount, rl_player_betting_two.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != rl_player_betting_three.getChildCount()) {
                        rl_player_betting_three.removeViews(baseChildCount, rl_player_betting_three.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != rl_player_betting_four.getChildCount()) {
                        rl_player_betting_four.removeViews(baseChildCount, rl_player_betting_four.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != rl_player_betting_five.getChildCount()) {
                        rl_player_betting_five.removeViews(baseChildCount, rl_player_betting_five.getChildCount() - baseChildCount);
                    }

                    // A new task is made each round and replaces the old reference; only the
                    // latest one can be removed in onStop.
                    pendingRunnable = new GameTask(this, 0);
                    handler.postDelayed(pendingRunnable, 3000);
                }
            } else if (pm.getAct() == 4) {
                // Re-checked here, though the same condition already returned above.
                if (lotteryInfo.getData() == null) {
                    return;
                }
                if (lotteryInfo.getData().getBase().getId() == pm.getData().getId()) { // 显示牌 直播间外开奖
                    OpenResultData result = pm.getData();
                    Log.e("直播间外开奖===", String.valueOf(result.getCode()));

                    // Reset before parsing, so the result task always starts counting from zero.
                    firstCodeCount = 0;
                    secondCodeCount = 0;
                    // A result without a code leaves the stored codes as they were and posts no
                    // task, but analyseGameId is still updated below.
                    if (result.getCode() != null) {
                        // The code must contain a space. Without one, codes has a single element
                        // and codes[1] throws ArrayIndexOutOfBoundsException.
                        String[] codes = result.getCode().split(" ");
                        List codeList1 = Arrays.asList(codes[0].split(","));
                        List codeList2 = Arrays.asList(codes[1].split(","));
                        firstCodes = codeList1;
                        secondCodes = codeList2;
                        // The analyse string replaces analyseCodes, so the next round start draws
                        // these cards.
                        List analyseList = Arrays.asList(result.getAnalyse().split(","));
                        analyseCodes = analyseList;

                        // One task object is reused. Posting it again while it waits gives it two
                        // queued runs, since postDelayed does not remove earlier posts.
                        if (delayedRunnable == null) {
                            delayedRunnable = new GameTask(this, 1);
                        }
                        handler.postDelayed(delayedRunnable, 100);
                    }
                    analyseGameId = result.getAnalyseGameId();

                }
            }
        }
    }

}
