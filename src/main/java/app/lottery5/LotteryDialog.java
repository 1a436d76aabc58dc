/*
 * Runs a room's lottery betting panel as a bottom-sheet dialog. The constructor binds the views
 * and asks LotteryPresenter for the room's lottery data. The presenter answers through the
 * UserCallback methods: onUserUpdate for the room and its odds, onUserBlock for the issue,
 * onUserInfo and onUserFollow for the draw and bet lists, onUserWallet for the play rules,
 * onUserGift for the bet result, and httpError for failures. roomModel is the shared state most
 * lookups depend on, and they return empty results until it arrives. Registration on the EventBus
 * between onStart and onStop lets IM pushes update the draw codes and restart the two countdowns.
 */
package app.lottery5;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.InputFilter;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.fanwe.library.view.SDRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.adapter.ChipAdapter;
import app.adapter.LotteryAdapter;
import app.callback2.LotteryPresenter;
import app.data.LotteryResult;
import app.data.RecordResponse;
import app.data.UserCache;
import app.handler.MessageHandler;
import app.payload.BetDetailRequest;
import app.room.gift.SpaceItemDecoration;
import common.CommonUtils;
import app.callback3.UserCallback;
import app.dialog.BaseDialog;
import dialog.NumberInputFilter;
import watcher.ValueTextWatcher;
import event.ImMessageEvent;
import helper.FragmentTransactionHelper;
import app.helper.Logger;
import image.ImageLoader;
import message.BetRequest;
import message.OpenResultData;
import message.PushMessage;
import app.bean.BetDetail;
import app.model.BetItem;
import app.response.BetRecordResponse;
import app.model.BetResponse;
import app.model.IssueResponse;
import model.LotteryGame;
import app.response.LotteryMethod;
import app.model.PlayRulesResponse;
import app.model.RoomLotteryResponse;
import recycler.BaseRecyclerAdapter;
import request.RequestHelper;
import results.OpenResultAdapter;
import results.RecordAdapter;
import app.dialog.SheetCallback;
import user.UserManager;
import app.util.DensityUtil;
import app.serialize.DeviceUtils;

/**
 * 彩票界面
 */
public final class LotteryDialog extends BaseDialog implements UserCallback {

    /**
     * 主倒计时
     */
    public BetRecord mainTimer;

    /**
     * Rebuilt by refreshBettingConfirm over bettingList. The onUserUpdate preset path calls
     * notifyDataSetChanged on it right after that rebuild.
     */
    public ChipAdapter bettingConfirmAdapter;

    /**
     * Created in setLotteryType when lotteryType is 0. onUserWallet notifies it, so the play-rules
     * tab must be opened before the rules reply arrives.
     */
    public ChipAdapter playRulesAdapter;

    /**
     * 副倒计时
     */
    public BetRecord subTimer;

    /**
     * Created in onUserUpdate only when the room kind is 4. setOpenCodes(4, ...) refreshes it.
     */
    public OpenResultAdapter openApapter4;

    /**
     * Created in setLotteryType for the bet-record tab and refreshed by onUserFollow.
     */
    public ChipAdapter betRecordAdapter;

    /**
     * Holds the seven multiplier choices built by initAccounts and is shown in timesRecycler.
     */
    public ChipAdapter accountAdapter;

    /**
     * Created in setLotteryType for the draw-record tab and refreshed by onUserInfo.
     */
    public RecordAdapter recordAdapter;

    /**
     * Rebuilt by loadMethodOdds each time a method's games are loaded.
     */
    public ChipAdapter oddsAdapter;

    /**
     * Created in onUserUpdate for kind 2 and refreshed by setOpenCodes(2, ...).
     */
    public ChipAdapter saiziAdapter;

    /**
     * Cancelled by startMainCountdown and onDetachedFromWindow whenever it is non-null.
     */
    public Timer refreshTimer;

    /**
     * Created in onUserUpdate for kind 3 and refreshed by setOpenCodes(3, ...).
     */
    public ChipAdapter saicheAdapter;

    /**
     * Created in onUserUpdate for kinds other than 2, 3 and 4. setOpenCodes uses it for type 0 and
     * for every unlisted type.
     */
    public ChipAdapter openAdapter;

    /**
     * Copied from the base fdown value in onUserUpdate. It feeds the integer expression (fdownTime
     * + 5) / 60: for example, 55 gives 1 but 54 gives 0.
     */
    public int fdownTime = 0;

    /**
     * Stays null until onUserUpdate receives code 0. Until then findOdds, findGameInfo and
     * findMethodName return "", selectMethod does nothing, and pushed draw results are ignored.
     */
    public RoomLotteryResponse roomModel = null;

    /**
     * Holds the games of the method currently shown. loadMethodOdds refills it and clears every
     * game's flag.
     */
    public final ArrayList<LotteryGame> oddsList = new ArrayList<>();

    /**
     * Filled by initAccounts with seven items, the first one flagged as selected.
     */
    public final ArrayList<BetItem> accountList = new ArrayList<>();

    /**
     * Holds the bets chosen for the confirm list. It is cleared on every method change and filled
     * from presetBet in onUserUpdate. Its size is the bet count used in updateTotals.
     */
    public final ArrayList<BetDetail> bettingList = new ArrayList<>();

    /**
     * Replaced wholesale by onUserWallet with the play-rules data.
     */
    public final ArrayList playRulesList = new ArrayList();

    /**
     * Holds LotteryResult items for the draw-record tab. onUserInfo keeps issues unique across
     * pages.
     */
    public final ArrayList recordList = new ArrayList();

    /**
     * Cleared each time the bet-record tab opens and appended to page by page in onUserFollow.
     */
    public final ArrayList<app.bean.BetRecord> betRecordList = new ArrayList<>();

    /**
     * Name of the selected method. selectMethod sets it, and onUserUpdate starts it at method 0's
     * name.
     */
    public String currentGameName = "";

    /**
     * Price of one bet. onUserUpdate sets it from presetBet's price. updateTotals multiplies it by
     * the bet count and the multiplier.
     */
    public double unitPrice = 0;

    /**
     * Set back to 1 in the constructor when a preset bet is given.
     */
    public int multiplier = 1;

    /**
     * Recomputed only in updateTotals, as unitPrice × bet count × multiplier.
     */
    public double totalAmount = 0;

    /**
     * Method index 0, 1 or 2, set by selectMethod. Any value other than 0 or 1 is treated as 2.
     */
    public int currentMethod = 0;

    public String remark = "";

    /**
     * A single list shared by whichever open-code adapter onUserUpdate created. Every refill
     * clears it first, then notifies that adapter.
     */
    public final ArrayList openCodeList = new ArrayList();

    /**
     * Seconds left in the current issue, taken from onUserUpdate or onUserBlock.
     */
    public int countdown = 0;

    /**
     * Chooses the record tab in setLotteryType: 0 is play rules, 1 is draw records, and anything
     * else is bet records.
     */
    public int lotteryType = 0;

    /**
     * One page counter shared by both record tabs. setLotteryType resets it to 1, and each reply
     * that reports a next page increments it.
     */
    public int pageIndex = 1;

    /**
     * When non-null, the dialog opens in confirm mode: onUserUpdate turns it into bettingList
     * entries instead of building the odds grid.
     */
    public BetRequest presetBet = null;

    /**
     * When false, updateTotals greys out the betting buttons even if bets are chosen.
     */
    public boolean canBet = true;

    public final RequestHelper presenter = new RequestHelper();

    public final Object lock = new Object();

    public int requestCount = 0;

    /*
    推荐开奖定义
     */
    public final ArrayList openResultList = new ArrayList();

    /**
     * Current issue number. It is set by onUserUpdate and onUserBlock and written into
     * betNumberText and issueText.
     */
    public String issue = "";

    /**
     * Id of the room this dialog serves. Pushes whose data id differs from it are ignored.
     */
    public final int roomId;

    public final RoomMainActivity activity;

    public BetDetailRequest lotteryParams;

    public TextView lotteryNameText;

    public TextView betNumberText;

    public ImageView lotteryImage;

    public TextView lotteryTimeText;

    public TextView lotteryTime2Text;

    public TextView bettingButton;

    public TextView analyseText;

    public View lotteryLayout;

    public BottomSheetBehavior mBottomSheetBehavior;

    public TextView confirmStatusText;

    public View openOneView;

    public View openTwoView;

    public View openThreeView;

    public View openFourView;

    public RecyclerView openRecycler;

    public RecyclerView oddsRecycler;

    public RecyclerView accountRecycler;

    public SDRecyclerView bettingConfirmRecycler;

    public RecyclerView timesRecycler;

    public TextView bettingConfirmButton;

    public TextView typeTab1Text;

    public TextView typeTab2Text;

    public TextView typeTab3Text;

    public LinearLayout typeLayout1;

    public LinearLayout typeLayout2;

    public LinearLayout typeLayout3;

    public View typeView1;

    public View typeView2;

    public View typeView3;

    public TextView diamondsText;

    public TextView diamondsTwoText;

    public TextView bettingCancelButton;

    public EditText bettingAccountEdit;

    public TextView issueText;

    public SDRecyclerView lotteryTypeRecycler;

    public TextView playRulesButton;

    public TextView openLotteryButton;

    public TextView betRecordButton;

    public SmartRefreshLayout refreshLayout;

    public ImageView returnButton;

    public ImageView return2Button;

    public TextView lotteryNameLabel;

    public TextView issueLabel;

    public TextView bettingLabel;

    public TextView totalText;

    public TextView contentText;

    public TextView xiazhuTimeText;

    public RecyclerView lotteryRecycler;

    public TextView resultText;

    public LinearLayout deposit1Layout;

    public LinearLayout deposit2Layout;

    public LotteryPresenter lotteryPresenter;

    @Override
    public final void onStart() {
        // Registering here and unregistering in onStop means push events reach this dialog only
        // while it is started.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void eventBusAction(ImMessageEvent event) throws Exception {
        // The activity check below drops events that arrive while the hosting activity is
        // finishing, because the handlers touch its views.
        System.gc();
        if (activity.isFinishing()) {
            return;
        }
        DensityUtil.currentRoom.getGroup_id();
        event.msg.getConversationtPeer();
        // Type 101 marks a PushMessage. Act 4 carries draw codes and act 1 carries a countdown.
        if (event.msg.getType() == 101) {
            PushMessage pushMessage = ((PushMessage) event.msg);
            // Act 4 carries a draw result; it is only applied when the pushed id matches this
            // dialog's room and its room data has arrived, so pushes for other rooms are ignored.
            if (pushMessage.getAct() == 4 && this.roomId == ((PushMessage) event.msg).getData().getId() && roomModel != null) {
                OpenResultData openResultData = ((PushMessage) event.msg).getData();
                Logger.d("开奖号码===", openResultData.getLotteryIssue() + "--" + openResultData.getCode());

                // The branch is picked from the room kind; any other kind is passed to
                // setOpenCodes as the type.
                int kind = roomModel.getData().getBase().getKind();
                if (kind == 4) {
                    openResultList.clear();
                    // For kind 4, "01 02 03 04 05 06 07" becomes eight entries: 01 to 06, then
                    // "+", then 07 (index 7 reads code[6]). setOpenCodes builds the same layout.
                    String[] code = openResultData.getCode().split(" ");
                    for (int i = 0; i < code.length + 1; i++) {
                        openResultList.add(i == 6 ? "+" : i == 7 ? code[i - 1] : code[i]);
                    }
                    setOpenCodes(4, code);
                } else if (kind == 2) {
                    openResultList.clear();
                    String[] code = openResultData.getCode().split(" ");
                    for (String i : code) {
                        openResultList.add(i);
                    }
                    setOpenCodes(2, code);
                } else {
                    openResultList.clear();
                    String[] code = openResultData.getCode().split(" ");
                    for (String i : code) {
                        openResultList.add(i);
                    }
                    setOpenCodes(kind, code);
                }

            }
            // Act 1 restarts both countdowns from the pushed cutDown and shows the current issue
            // again. It is matched independently of act 4.
            if (pushMessage.getAct() == 1 && pushMessage.getData().getId() == this.roomId) {
                String agentId = MyApplication.agentId;
                // For this agentId the pushed countdown is ignored. The timers are then driven
                // only by the interval calculation in onUserBlock and onUserUpdate.
                if (agentId.equals("7703")) {
                    return;
                } else {
                    startMainCountdown(pushMessage.getData().getCutDown());
                    startSubCountdown(pushMessage.getData().getCutDown());
                    betNumberText.setText(issue);
                    Logger.d("IM倒计时", "彩票内的倒计时===" + pushMessage.getData().getCutDown());
                }
            }
        }
    }

    @Override
    public final void httpError(String msg) {
        // Besides the toast, it closes the loading dialog and stops both refresh spinners, so a
        // failed request does not leave the list stuck loading.
        activity.dismissLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        CommonUtils.showToast(msg);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Each timer is cancelled and set to null, so later start calls build fresh timers instead
        // of reusing stopped ones.
        if (mainTimer != null) {
            mainTimer.cancel();
            mainTimer = null;
        }
        if (subTimer != null) {
            subTimer.cancel();
            subTimer = null;
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // Setting a dismiss listener cancels the main and sub timers but keeps their references,
        // unlike onDetachedFromWindow.
        if (mainTimer != null) {
            mainTimer.cancel();
        }
        if (subTimer != null) {
            subTimer.cancel();
        }
        super.setOnDismissListener(listener);
    }

    /**
     * Scans the games of methods 0, 1 and 2 in that order. It returns the odds of the first game
     * whose methodId equals id, or "" if none matches or roomModel is null. It reads exactly the
     * first three methods.
     */
    public final String findOdds(int id) {
        if (roomModel == null) {
            return "";
        }
        List<LotteryGame> game = new ArrayList();
        game = roomModel.getData().getMethods().get(0).getGames();
        for (LotteryGame i : game) {
            if (id == i.getMethodId()) {
                return i.getOdds();
            }
        }

        game = roomModel.getData().getMethods().get(1).getGames();
        for (LotteryGame i : game) {
            if (id == i.getMethodId()) {
                return i.getOdds();
            }
        }

        game = roomModel.getData().getMethods().get(2).getGames();
        for (LotteryGame i : game) {
            if (id == i.getMethodId()) {
                return i.getOdds();
            }
        }
        return "";
    }

    public final void refreshBettingButtons() {
        // Both buttons are enabled only when the amount field has text and at least one bet is
        // chosen. Otherwise both are disabled and greyed.
        if (!bettingAccountEdit.getText().toString().isEmpty() && bettingList.size() != 0) {
            bettingButton.setEnabled(true);
            bettingConfirmButton.setEnabled(true);
            bettingButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
            bettingConfirmButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
        } else {
            bettingButton.setEnabled(false);
            bettingConfirmButton.setEnabled(false);
            bettingButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            bettingConfirmButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
        }
    }

    /**
     * Refills openCodeList and notifies the adapter that onUserUpdate created for the same kind.
     * Type 0 and any unlisted type both use openAdapter.
     */
    public final void setOpenCodes(int type, String[] code) {
        openCodeList.clear();
        if (type == 2) {
            for (String i : code) {
                openCodeList.add(i);
            }
            saiziAdapter.notifyDataSetChanged();
        } else if (type == 4) {
            // Same kind-4 layout as the push handler: six codes, a "+" separator, then the seventh
            // code.
            for (int i = 0; i < code.length + 1; i++) {
                openCodeList.add(i == 6 ? "+" : i == 7 ? code[i - 1] : code[i]);
            }
            openApapter4.notifyDataSetChanged();
        } else if (type == 3) {
            for (String i : code) {
                openCodeList.add(i);
            }
            saicheAdapter.notifyDataSetChanged();
        } else if (type == 0) {
            for (String i : code) {
                openCodeList.add(i);
            }
            openAdapter.notifyDataSetChanged();
        } else {
            for (String i : code) {
                openCodeList.add(i);
            }
            openAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onUserLogout() {
    }

    /**
     * 彩票界面
     *
     * @param imgRes  彩种logo
     * @param request 预设注单
     */
    public LotteryDialog(RoomMainActivity activity, int roomId, String imgRes, final BetRequest request) {
        super(activity);
        // In preset mode only openTwoView stays visible further down; in normal mode the chip row
        // and the logo are set up instead.
        new GradientDrawable();
        /*
         * 底部弹窗
         */
        final SheetCallback betPanelCallback = new SheetCallback(this, 2);
        new MessageHandler(5, this);
        // roomId and activity are final and must be assigned here before any listener or request
        // uses them.
        this.roomId = roomId;
        this.activity = activity;
        this.presetBet = request;
        setOnDismissListener_init();
        // 全屏显示，去掉信号栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_room_lottery);
        Window window = getWindow();
        // The sheet container's background is made transparent, so only the inflated layout's own
        // background shows.
        window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        lotteryParams = new BetDetailRequest();
        lotteryNameText = (TextView) findViewById(R.id.tv_lotteryName);
        betNumberText = (TextView) findViewById(R.id.tv_betNumber);
        lotteryImage = (ImageView) findViewById(R.id.iv_lottery);
        lotteryTimeText = (TextView) findViewById(R.id.tv_lotty_time);
        lotteryTime2Text = (TextView) findViewById(R.id.tv_lotty_time2);
        bettingButton = (TextView) findViewById(R.id.tv_betting);
        analyseText = (TextView) findViewById(R.id.tv_analyse);

        lotteryLayout = findViewById(R.id.ll_lotteryDialog);
        // Each RoomPanelClickListener receives this dialog and an action code. The codes passed in
        // the constructor (0 to 16) are all distinct.
        lotteryLayout.setOnClickListener(new RoomPanelClickListener(this, 0));
        // BottomSheetBehavior is read from the parent FrameLayout of the lottery layout, because
        // the behaviour belongs to that sheet container rather than to the content view.
        FrameLayout parent2 = (FrameLayout) lotteryLayout.getParent();
        if (this.mBottomSheetBehavior == null) {
            this.mBottomSheetBehavior = BottomSheetBehavior.from(parent2);
        }
        mBottomSheetBehavior.addBottomSheetCallback(betPanelCallback);

        confirmStatusText = (TextView) findViewById(R.id.tv_lottery_comfirm_statue);


        LinearLayout betLayout = (LinearLayout) findViewById(R.id.ll_lottery);


        openOneView = findViewById(R.id.dialog_room_lottery_one);
        openTwoView = findViewById(R.id.dialog_room_lottery_two);
        openThreeView = findViewById(R.id.dialog_room_lottery_three);
        openFourView = findViewById(R.id.dialog_room_lottery_four);
        openRecycler = (RecyclerView) findViewById(R.id.lotteryOpenRecyclerView);
        oddsRecycler = (RecyclerView) findViewById(R.id.lotteryOddsRecyclerView);
        accountRecycler = (RecyclerView) findViewById(R.id.lotteryAccountRecyclerView);
        bettingConfirmRecycler = (SDRecyclerView) findViewById(R.id.lotteryBettingComfirmRecyclerView);
        timesRecycler = (RecyclerView) findViewById(R.id.lotteryTimesRecyclerView);
        bettingConfirmButton = (TextView) findViewById(R.id.tv_betting_comfirm);

        typeTab1Text = (TextView) findViewById(R.id.tv_lotteryName1);
        typeTab2Text = (TextView) findViewById(R.id.tv_lotteryName2);
        typeTab3Text = (TextView) findViewById(R.id.tv_lotteryName3);
        typeLayout1 = (LinearLayout) findViewById(R.id.ll_lotteryType1);
        typeLayout2 = (LinearLayout) findViewById(R.id.ll_lotteryType2);
        typeLayout3 = (LinearLayout) findViewById(R.id.ll_lotteryType3);
        typeView1 = (View) findViewById(R.id.vv_lotteryType1View);
        typeView2 = (View) findViewById(R.id.vv_lotteryType2View);
        typeView3 = (View) findViewById(R.id.vv_lotteryType3View);
        diamondsText = (TextView) findViewById(R.id.tv_diamonds);
        diamondsTwoText = (TextView) findViewById(R.id.tv_diamonds_two);
        bettingCancelButton = (TextView) findViewById(R.id.tv_betting_cancle);
        bettingAccountEdit = (EditText) findViewById(R.id.et_betting_account);
        issueText = (TextView) findViewById(R.id.tv_issue);
        lotteryTypeRecycler = (SDRecyclerView) findViewById(R.id.lotteryTypeRecyclerView);
        playRulesButton = (TextView) findViewById(R.id.tv_lottery_type_play_rules);
        openLotteryButton = (TextView) findViewById(R.id.tv_lottery_type_open_lottery);
        betRecordButton = (TextView) findViewById(R.id.tv_lottery_type_bet_record);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        returnButton = (ImageView) findViewById(R.id.iv_return);
        return2Button = (ImageView) findViewById(R.id.iv_return2);
        lotteryNameLabel = (TextView) findViewById(R.id.lottery_name);
        issueLabel = (TextView) findViewById(R.id.qihao);
        bettingLabel = (TextView) findViewById(R.id.touzhu);
        totalText = (TextView) findViewById(R.id.total);
        contentText = (TextView) findViewById(R.id.tv_content);
        xiazhuTimeText = (TextView) findViewById(R.id.xiazhu_time);
        lotteryRecycler = (RecyclerView) findViewById(R.id.lottery_recycler);
        resultText = (TextView) findViewById(R.id.result);
        deposit1Layout = (LinearLayout) findViewById(R.id.ll_deposit1);
        deposit2Layout = (LinearLayout) findViewById(R.id.ll_deposit2);

        deposit1Layout.setOnClickListener(new RoomPanelClickListener(this, 8));
        deposit2Layout.setOnClickListener(new RoomPanelClickListener(this, 9));

        // 金额编辑:文本变化
        bettingAccountEdit.addTextChangedListener(new ValueTextWatcher(new BettingItemListener(this, 1), 0));

        // The open-code row and the two chip rows use horizontal managers; the confirm list and
        // the tab list use vertical ones. Each gets its own item spacing.
        LinearLayoutManager manager = new XLinearLayoutManager();
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        openRecycler.addItemDecoration(new SpaceItemDecoration(5));
        openRecycler.setLayoutManager(manager);

        LinearLayoutManager manager2 = new XLinearLayoutManager();
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        accountRecycler.addItemDecoration(new SpaceItemDecoration(15));
        accountRecycler.setLayoutManager(manager2);

        LinearLayoutManager manager3 = new XLinearLayoutManager();
        manager3.setOrientation(LinearLayoutManager.VERTICAL);
        bettingConfirmRecycler.addItemDecoration(new SpaceItemDecoration(5));
        bettingConfirmRecycler.setLayoutManager(manager3);

        LinearLayoutManager manager4 = new XLinearLayoutManager();
        manager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        timesRecycler.addItemDecoration(new SpaceItemDecoration(8));
        timesRecycler.setLayoutManager(manager4);

        LinearLayoutManager manager5 = new XLinearLayoutManager();
        manager5.setOrientation(LinearLayoutManager.VERTICAL);
        lotteryTypeRecycler.addItemDecoration(new SpaceItemDecoration(5));
        lotteryTypeRecycler.setLayoutManager(manager5);


        // Both balance labels show the cached total account with a "元" suffix. onUserGift
        // refreshes them after a successful bet.
        diamondsText.setText(DeviceUtils.formatDouble(UserManager.getInstance().getUserCache().getTotal_account()) + "元");
        diamondsTwoText.setText(DeviceUtils.formatDouble(UserManager.getInstance().getUserCache().getTotal_account()) + "元");
        // NumberInputFilter limits what can be typed as the bet amount.
        bettingAccountEdit.setFilters(new InputFilter[]{new NumberInputFilter()});

        bettingButton.setOnClickListener(new RoomPanelClickListener(this, 10));
        bettingCancelButton.setOnClickListener(new RoomPanelClickListener(this, 11));
        bettingConfirmButton.setOnClickListener(new RoomPanelClickListener(this, 12));
        typeTab1Text.setOnClickListener(new RoomPanelClickListener(this, 13));
        typeTab2Text.setOnClickListener(new RoomPanelClickListener(this, 14));
        typeTab3Text.setOnClickListener(new RoomPanelClickListener(this, 15));
        playRulesButton.setOnClickListener(new RoomPanelClickListener(this, 16));
        openLotteryButton.setOnClickListener(new RoomPanelClickListener(this, 1));
        betRecordButton.setOnClickListener(new RoomPanelClickListener(this, 2));
        typeLayout1.setOnClickListener(new RoomPanelClickListener(this, 3));
        typeLayout2.setOnClickListener(new RoomPanelClickListener(this, 4));
        typeLayout3.setOnClickListener(new RoomPanelClickListener(this, 5));
        returnButton.setOnClickListener(new RoomPanelClickListener(this, 6));
        return2Button.setOnClickListener(new RoomPanelClickListener(this, 7));
        lotteryPresenter = new LotteryPresenter();
        // The presenter is attached before the first request, so its reply can reach onUserUpdate
        // on this dialog.
        lotteryPresenter.attachView(this);
        lotteryParams.setId(roomId);
        // The room id is set on lotteryParams before the request. The reply drives the rest of
        // setup through onUserUpdate.
        lotteryPresenter.requestLotteryInfo(lotteryParams);
        // A preset bet skips the chip row and shows only the confirm view. Multiplier choices come
        // from initAccounts.
        if (request != null) {
            multiplier = 1;
            initAccounts();
            bettingCancelButton.setVisibility(View.GONE);
            openOneView.setVisibility(View.GONE);
            openTwoView.setVisibility(View.VISIBLE);
            openThreeView.setVisibility(View.GONE);
            openFourView.setVisibility(View.GONE);
        } else {
            ImageLoader.display(activity, imgRes, lotteryImage, 0, null);
            initChips();
        }
    }

    /**
     * Builds seven multiplier items valued 1, 2, 5, 10, 20, 50 and 100. The first is flagged as
     * selected, and all have type 1. BettingItemListener code 3 handles their clicks.
     */
    public final void initAccounts() {
        accountList.clear();
        for (int i = 0; i < 7; i++) {
            BetItem item = new BetItem();
            if (i == 0) {
                item.setAccount("1");
                item.setFlag(true);
            } else if (i == 1) {
                item.setAccount("2");
            } else if (i == 2) {
                item.setAccount("5");
            } else if (i == 3) {
                item.setAccount("10");
            } else if (i == 4) {
                item.setAccount("20");
            } else if (i == 5) {
                item.setAccount("50");
            } else if (i == 6) {
                item.setAccount("100");
            }
            item.setType(1);
            accountList.add(item);
        }
        accountAdapter = new ChipAdapter(R.layout.item_lottery_betting_account, 4, activity, accountList);
        timesRecycler.setAdapter(accountAdapter);
        accountAdapter.itemListener = new BettingItemListener(this, 3);
    }

    /**
     * Builds six chip items for 2, 5, 10, 50, 100 and 500. Each is paired with its selected and
     * unselected image, and the 2 chip is flagged first. Clicks go to RoomListActionListener with
     * this list and adapter.
     */
    public final void initChips() {
        final ArrayList list = new ArrayList();

        final List<Pair<Integer, Integer>> chips = Arrays.asList(
                new Pair<>(R.mipmap.icon_chip_2, R.mipmap.icon_chip_unclick_2),
                new Pair<>(R.mipmap.icon_chip_5, R.mipmap.icon_chip_unclick_5),
                new Pair<>(R.mipmap.icon_chip_10, R.mipmap.icon_chip_unclick_10),
                new Pair<>(R.mipmap.icon_chip_50, R.mipmap.icon_chip_unclick_50),
                new Pair<>(R.mipmap.icon_chip_100, R.mipmap.icon_chip_unclick_100),
                new Pair<>(R.mipmap.icon_chip_500, R.mipmap.icon_chip_unclick_500)
        );
        final List<String> tags = Arrays.asList("2", "5", "10", "50", "100", "500");// 这是金额
        for (int i = 0; i < tags.size(); i++) {
            final BetItem item = new BetItem();
            final String account = tags.get(i);// 这是金额
            // The chips and tags lists have the same length and order, so index i pairs each
            // amount with its images.
            final Pair<Integer, Integer> chip = chips.get(i);
            item.setAccount(account);
            item.setChip(chip);
            if (i == 0) {
                item.setFlag(true);
            }
            list.add(item);
        }


        final BaseRecyclerAdapter adapter = new LotteryAdapter(18, list);
        accountRecycler.setAdapter(adapter);
        adapter.onItemClickListener = new RoomListActionListener(this, list, adapter, 0);
    }

    /**
     * Chosen bets are dropped and the odds list is replaced by the games of the method at
     * methodIndex. A fresh adapter and grid are then built.
     */
    public final void loadMethodOdds(RoomLotteryResponse model, int methodIndex) {
        bettingList.clear();
        oddsList.clear();
        Log.e("mars-dev", "lotterOdss get Data" + ((LotteryMethod) FragmentTransactionHelper.getMethodByIndex(model, methodIndex)).getGames().size());
        // 赔率
        oddsList.addAll(model.getData().getMethods().get(methodIndex).getGames());
        // Clearing every game's flag makes the grid show no game as selected after a method
        // switch.
        for (LotteryGame i : (ArrayList<LotteryGame>) oddsList) {
            i.setFlag(false);
        }

        final int maxColumn;
        // Column count per kind. For kind 2, 12 games give 6 columns (two rows) but 10 give 10
        // columns. For kinds 4 and other, 10 games give 6 columns. For kinds 3 and 0, 10 games
        // give 5 columns.
        if (model.getData().getBase().getKind() == 2) {
            maxColumn = oddsList.size() / 2 >= 6 ? oddsList.size() / 2 : oddsList.size();
        } else if (model.getData().getBase().getKind() == 4) {
            maxColumn = (oddsList.size() / 2 + 1) >= 6 ? (oddsList.size() / 2 + 1) : oddsList.size();
        } else if (model.getData().getBase().getKind() == 3) {
            maxColumn = oddsList.size() / 2 >= 5 ? oddsList.size() / 2 : oddsList.size();
        } else if (model.getData().getBase().getKind() == 0) {
            maxColumn = oddsList.size() / 2 >= 5 ? oddsList.size() / 2 : oddsList.size();
        } else {
            maxColumn = (oddsList.size() / 2 + 1) >= 6 ? (oddsList.size() / 2 + 1) : oddsList.size();
        }
        oddsAdapter = new ChipAdapter(R.layout.dialog_room_lottery_odds_saiche, 6, activity, oddsList);
        oddsRecycler.setLayoutManager(new GridLayoutManager(activity, maxColumn
        ));
        oddsRecycler.setAdapter(oddsAdapter);
        oddsAdapter.itemListener = new BettingItemListener(this, 2);
    }

    /** Opens the panel all the way, so the view just switched to shows whole. */
    public final void openBetRecords() {
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public final void refreshBettingConfirm() {
        // Sets each bet's amount to unitPrice without the multiplier, then rebuilds the confirm
        // adapter. updateTotals later overwrites the amount with unitPrice × multiplier.
        for (BetDetail i : (ArrayList<BetDetail>) bettingList) {
            i.setBettingAccount(unitPrice);
        }
        bettingConfirmAdapter = new ChipAdapter(R.layout.item_lottery_betting_comfirm, 5, activity, bettingList);
        bettingConfirmRecycler.setAdapter(bettingConfirmAdapter);
        bettingConfirmAdapter.itemListener = new BettingItemListener(this, 4);
    }

    /**
     * Cancels the running main timer and refreshTimer, then starts a new main timer for downTime
     * seconds converted to milliseconds. Index 0 marks it as the main timer.
     */
    public final void startMainCountdown(final int downTime) {
        if (mainTimer != null) {
            mainTimer.cancel();
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        mainTimer = new BetRecord(this, downTime * 1000, 0);
        mainTimer.start();
    }

    /**
     * Same pattern for the sub timer, marked by index 1. Calling it again replaces any earlier sub
     * timer.
     */
    public final void startSubCountdown(final int downTime) {
        if (subTimer != null) {
            subTimer.cancel();
        }
        subTimer = new BetRecord(this, downTime * 1000, 1);
        subTimer.start();
    }

    @Override
    public final void onUserWallet(PlayRulesResponse response) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Play rules arrive in a single response, so load-more is switched off once they are
        // shown.
        if (response.getCode() == 0) {
            playRulesList.clear();
            playRulesList.addAll(response.getData());
            playRulesAdapter.notifyDataSetChanged();
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public final void onUserBlock(IssueResponse response) {
        if (response.getCode() == 0) {
            // A new issue restarts both countdowns and redraws the last draw codes for the room's
            // kind. The codes are skipped while roomModel is still null.
            issue = response.getData().getIssue();
            betNumberText.setText(issue);
            issueText.setText("距离" + issue + "期");
            countdown = response.getData().getCountdown();
            String agentId = MyApplication.agentId;
            if (agentId.equals("7703")) {
                // For this agentId the countdown is the seconds until the next interval of
                // (fdownTime + 5) / 60 minutes, not the server's countdown.
                int remainSeconds = DeviceUtils.secondsUntilNextInterval((fdownTime + 5) / 60);
                startMainCountdown(remainSeconds);
                startSubCountdown(remainSeconds);
            } else {
                startMainCountdown(countdown);
                startSubCountdown(countdown);
            }

            String[] code = response.getData().getCodeJust().split(" ");
            if (roomModel != null) {
                setOpenCodes(roomModel.getData().getBase().getKind(), code);
            }
            Logger.d("倒计时", "倒计时开始了===" + countdown);
        }
    }

    @Override
    public final void onUserInfo(RecordResponse response) {
        Log.d("lottery-bug", "Record Callback:" + response.getData().getData().size());
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (response.getCode() == 0) {
            // Page 1 clears the list, so only later pages are checked against records already
            // held.
            if (pageIndex == 1) {
                recordList.clear();
            }
            List<LotteryResult> originResults = response.getData().getData();
            ArrayList<LotteryResult> allTransactionRecords = new ArrayList<>();
            // Drops any record whose issue is already in recordList. If page 2 returns issues A
            // and B and B is already shown, only A is added.
            for (LotteryResult boLotteryResult : originResults) {
                Log.d("lottery-bug", "Checking:" + boLotteryResult.getIssue());
                boolean responseRepetition = false;
                for (LotteryResult currentBoLotteryResult : (ArrayList<LotteryResult>) recordList) {
                    if (boLotteryResult.getIssue().equals(currentBoLotteryResult.getIssue())) {
                        Log.e("lottery-bug", "Duplicate Detected:" + boLotteryResult.getIssue());
                        responseRepetition = true;
                        break;
                    }
                }
                if (!responseRepetition) {
                    allTransactionRecords.add(boLotteryResult);
                }
            }
            originResults.clear();
            originResults.addAll(allTransactionRecords);
            // Each kept record is tagged with the room kind, which RecordAdapter receives through
            // setType. Nothing is added while roomModel is null.
            for (LotteryResult i : originResults) {
                if (roomModel != null) {
                    i.setType(roomModel.getData().getBase().getKind());
                    recordList.add(i);
                }
            }
            recordAdapter.notifyDataSetChanged();
            // When the server reports another page, the page counter advances and load-more stays
            // on; otherwise load-more is disabled.
            if (response.getData().isHas_next()) {
                pageIndex++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public final void onUserFollow(BetRecordResponse response) {
        Log.d("lottery-bug", "httpBetRecordCallback:" + response.getData().getData().size());
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (response.getCode() == 0) {
            if (pageIndex == 1) {
                betRecordList.clear();
            }
            // Unlike draw records, bet records are appended without any duplicate check.
            betRecordList.addAll(response.getData().getData());
            betRecordAdapter.notifyDataSetChanged();
            if (response.getData().isHas_next()) {
                pageIndex++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * Requests one page of 20 draw records for this room at the current pageIndex. The reply
     * arrives in onUserInfo.
     */
    public final void loadOpenRecords() {
        lotteryParams.setLotteryId(roomId);
        lotteryParams.setPageNum(pageIndex);
        lotteryParams.setPageSize(20);
        lotteryPresenter.requestOpenRecords(lotteryParams);
    }

    /**
     * Works like findOdds, but matches the game id string t and returns the game's info text.
     * Methods 0, 1 and 2 are searched in order.
     */
    public final String findGameInfo(String t) {
        if (roomModel == null) {
            return "";
        }
        List<LotteryGame> game = new ArrayList();
        game = roomModel.getData().getMethods().get(0).getGames();
        for (LotteryGame i : game) {
            if (t.equals(i.getId())) {
                return i.getInfo();
            }
        }

        game = roomModel.getData().getMethods().get(1).getGames();
        for (LotteryGame i : game) {
            if (t.equals(i.getId())) {
                return i.getInfo();
            }
        }

        game = roomModel.getData().getMethods().get(2).getGames();
        for (LotteryGame i : game) {
            if (t.equals(i.getId())) {
                return i.getInfo();
            }
        }
        return "";
    }

    /**
     * Searches all methods, not only the first three, for one whose id equals t, and returns its
     * name or "".
     */
    public final String findMethodName(int t) {
        if (roomModel == null) {
            return "";
        }
        new ArrayList();
        for (LotteryMethod method : roomModel.getData().getMethods()) {
            if (t == method.getId()) {
                return method.getName();
            }
        }
        return "";
    }

    /**
     * Requests one page of 20 bet records. The reply arrives in onUserFollow.
     */
    public final void loadBetRecords() {
        lotteryParams.setLotteryId(roomId);
        lotteryParams.setPageNum(pageIndex);
        lotteryParams.setPageSize(20);
        lotteryPresenter.requestBetRecords(lotteryParams);
    }

    public final void selectMethod(int method) {
        if (roomModel == null) {
            return;
        }
        this.currentMethod = method;
        // Chosen bets are cleared and the buttons refreshed before the tab changes, so bets from
        // another method cannot carry over.
        bettingList.clear();
        refreshBettingButtons();
        if (method == 0) {
            typeTab1Text.setBackground(activity.getResources().getDrawable(R.drawable.btn_red_lottery_shape_left));
            typeTab2Text.setBackground(null);
            typeTab3Text.setBackground(null);
            currentGameName = ((LotteryMethod) FragmentTransactionHelper.getMethodByIndex(roomModel, 0)).getName();
            loadMethodOdds(roomModel, 0);
        } else if (method == 1) {
            typeTab1Text.setBackground(null);
            typeTab2Text.setBackground(activity.getResources().getDrawable(R.drawable.btn_red_lottery_shape_center));
            typeTab3Text.setBackground(null);
            currentGameName = ((LotteryMethod) FragmentTransactionHelper.getMethodByIndex(roomModel, 1)).getName();
            loadMethodOdds(roomModel, 1);
        } else {
            typeTab1Text.setBackground(null);
            typeTab2Text.setBackground(null);
            typeTab3Text.setBackground(activity.getResources().getDrawable(R.drawable.btn_red_lottery_shape_right));
            currentGameName = ((LotteryMethod) FragmentTransactionHelper.getMethodByIndex(roomModel, 2)).getName();
            loadMethodOdds(roomModel, 2);
        }
    }

    public final void setBettingEnabled(boolean flag) {
        // Only the background of bettingButton changes here, while the confirm button also gets
        // its enabled state.
        if (flag) {
            bettingButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
            bettingConfirmButton.setEnabled(true);
            bettingConfirmButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
        } else {
            bettingButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            bettingConfirmButton.setEnabled(false);
            bettingConfirmButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
        }
    }

    /**
     * Example: unitPrice 10, three bets and multiplier 2 give each bet 20 and a total of 60. If
     * each bet's odds are "1.95", the bonus is 3 × 19.5 × 2 = 117.
     */
    public final void updateTotals() {
        for (BetDetail i : (ArrayList<BetDetail>) bettingList) {
            i.setBettingAccount(unitPrice * multiplier);
        }

        int count = bettingList.size();
        totalAmount = unitPrice * count * multiplier;
        double bonusEarned = 0.0;

        for (BetDetail game : (ArrayList<BetDetail>) bettingList) {
            // Bets with empty odds add nothing to the expected bonus. Non-empty odds must parse as
            // a double.
            if (game.getBettingOdd().length() != 0) {
                bonusEarned += Double.parseDouble(game.getBettingOdd()) * unitPrice;
            }
        }
        String bonusString = CommonUtils.formatPrice((bonusEarned) * multiplier);
        String betAmountString = CommonUtils.formatPrice((totalAmount));
        // The summary is built as HTML so the amounts can be shown in yellow.
        confirmStatusText.setText(Html.fromHtml("已选"
                + count
                + "注，共计<font color=#ffff00>"
                + betAmountString
                + "</font>元，预期可获<font color=#ffff00>"
                + bonusString
                + "</font>元"));

        // Buttons go grey when there are no bets or when canBet is false.
        if (count == 0 || !canBet) {
            setBettingEnabled(false);
        } else {
            setBettingEnabled(true);
        }
    }

    public final void setLotteryType() {
        Log.d("lottery-bug", "setLotteryType:" + lotteryType);
        // Switching tabs always restarts paging from page 1 and gives the recycler a new adapter
        // for that tab.
        pageIndex = 1;
        if (lotteryType == 0) {
            lotteryParams.setId(roomId);
            // The play-rules adapter is attached after the request is sent. Its reply is handled
            // on the main thread later, by which time the adapter exists.
            lotteryPresenter.requestPlayRules(lotteryParams);
            typeView1.setVisibility(View.VISIBLE);
            typeView2.setVisibility(View.GONE);
            typeView3.setVisibility(View.GONE);
            playRulesAdapter = new ChipAdapter(R.layout.item_room_lottery_playrules, 11, activity, playRulesList);
            lotteryTypeRecycler.setAdapter(playRulesAdapter);
        } else if (lotteryType == 1) {
            typeView1.setVisibility(View.GONE);
            typeView2.setVisibility(View.VISIBLE);
            typeView3.setVisibility(View.GONE);
            recordAdapter = new RecordAdapter(activity, recordList);
            Log.d("lottery-bug", "lotteryOpens:" + recordList.size());
            for (LotteryResult i : (ArrayList<LotteryResult>) recordList) {
                Log.d("lottery-bug", "issue:" + i.getIssue());
            }
            lotteryTypeRecycler.setAdapter(recordAdapter);
            loadOpenRecords();
        } else {
            typeView1.setVisibility(View.GONE);
            typeView2.setVisibility(View.GONE);
            typeView3.setVisibility(View.VISIBLE);
            // The list is cleared here before loading, because onUserFollow clears only when
            // pageIndex is 1.
            betRecordList.clear();
            betRecordAdapter = new ChipAdapter(R.layout.item_room_lottery_bet_record, 10, activity, betRecordList);
            lotteryTypeRecycler.setAdapter(betRecordAdapter);
            betRecordAdapter.itemListener = new BettingItemListener(this, 0);
            loadBetRecords();
        }
        refreshLayout.setRefreshHeader(new ClassicsHeader(activity, null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activity, null));

        // A single RefreshLoadListener instance type serves both pull-to-refresh and load-more.
        refreshLayout.setOnRefreshListener(new RefreshLoadListener(this));

        refreshLayout.setOnLoadMoreListener(new RefreshLoadListener(this));
    }

    @Override
    public final void onUserGift(BetResponse response) {
        activity.dismissLoadingDialog();
        if (response.getCode() == 0) {
            // On success the dialog held in RoomMainActivity.lotteryDialog is dismissed, and the
            // balance returned in the response is saved to the user cache and shown in both
            // labels.
            RoomMainActivity.lotteryDialog.dismiss();
            CommonUtils.showToast("下注成功");
            UserCache userCache = UserManager.getInstance().getUserCache();
            userCache.setTotal_account(response.getData().getMoney());
            UserManager.getInstance().saveUserCache(userCache);
            diamondsText.setText(DeviceUtils.formatDouble(UserManager.getInstance().getUserCache().getTotal_account()) + "元");
            diamondsTwoText.setText(DeviceUtils.formatDouble(UserManager.getInstance().getUserCache().getTotal_account()) + "元");
        } else {
            CommonUtils.showToast(response.getMsg());
        }
    }

    @Override
    public final void onUserUpdate(RoomLotteryResponse response) {
        Log.e("mars-dev", "LotteryRoomModel:" + (response == null));
        // roomModel and the issue fields are set only when the reply code is 0. Any other code is
        // just logged, so the dialog keeps its empty state.
        if (response.getCode() == 0) {
            Log.e("mars-dev", "LotteryRoomModel code 0");

            roomModel = response;
            issue = response.getData().getIssuevo().getIssue();
            countdown = response.getData().getIssuevo().getCountdown();
            lotteryNameText.setText(response.getData().getBase().getName());
            betNumberText.setText(issue);
            // fdownTime must be set before the countdown branches below, because they use it.
            this.fdownTime = response.getData().getBase().getFdown();
            // 预设注单
            if (presetBet != null) {

                // A bet_select such as "3_7" becomes two bets, ids 3 and 7. They share the same
                // odds, method name and price, all looked up from the preset's method id.
                if (presetBet.getBet_select().contains("_")) {
                    String[] indexList = presetBet.getBet_select().split("_");
                    for (String index : indexList) {
                        final String id = index;
                        BetDetail newBetItem = new BetDetail();

                        String odds = findOdds(presetBet.getMethod_id());

                        String info = findGameInfo(id);

                        String type = findMethodName(presetBet.getMethod_id());

                        newBetItem.setBettingId(id);

                        newBetItem.setBettingTypeName(type);
                        /*
                         * Model: 内容
                         */
                        newBetItem.setBettingName(info);
                        /*
                         * Model: 金额
                         */
                        newBetItem.setBettingAccount(presetBet.getPrice());
                        /*
                         * Model: 赔率
                         */
                        newBetItem.setBettingOdd(odds);

                        bettingList.add(newBetItem);
                    }
                } else {
                    BetDetail newBetItem = new BetDetail();

                    String odds = findOdds(presetBet.getMethod_id());

                    String info = findGameInfo(presetBet.getBet_select());

                    String type = findMethodName(presetBet.getMethod_id());

                    newBetItem.setBettingId(presetBet.getBet_select());

                    newBetItem.setBettingTypeName(type);

                    newBetItem.setBettingName(info);

                    newBetItem.setBettingAccount(presetBet.getPrice());
                    /*
                     * Model: 赔率
                     */
                    newBetItem.setBettingOdd(odds);

                    bettingList.add(newBetItem);
                }


                issueText.setText("距离" + issue + "期");
                // unitPrice is taken from the preset, so refreshBettingConfirm and updateTotals
                // compute amounts from it.
                unitPrice = presetBet.getPrice();
                refreshBettingConfirm();
                updateTotals();
                bettingConfirmAdapter.notifyDataSetChanged();
                String agentId = MyApplication.agentId;
                if (agentId.equals("7703")) {
                    // Only the sub countdown is started in preset mode; the main countdown is left
                    // unstarted.
                    startSubCountdown(DeviceUtils.secondsUntilNextInterval((fdownTime + 5) / 60));
                } else {
                    startSubCountdown(countdown);
                }
            } else {
                String agentId = MyApplication.agentId;
                if (agentId.equals("7703")) {
                    int remainSeconds = DeviceUtils.secondsUntilNextInterval((fdownTime + 5) / 60);
                    startMainCountdown(remainSeconds);
                    startSubCountdown(remainSeconds);
                } else {
                    startMainCountdown(countdown);
                    startSubCountdown(countdown);
                }

                // The three tab titles come from method indexes 0, 1 and 2.
                typeTab1Text.setText(((LotteryMethod) FragmentTransactionHelper.getMethodByIndex(response, 0)).getName());
                typeTab2Text.setText(((LotteryMethod) FragmentTransactionHelper.getMethodByIndex(response, 1)).getName());
                typeTab3Text.setText(((LotteryMethod) FragmentTransactionHelper.getMethodByIndex(response, 2)).getName());
                currentGameName = response.getData().getMethods().get(0).getName();
                String[] code = response.getData().getIssuevo().getCodeJust().split(" ");
                openCodeList.clear();
                // The open-code adapter is chosen by room kind, and setOpenCodes later refreshes
                // whichever one was created here.
                if (response.getData().getBase().getKind() == 2) {
                    for (String i : code) {
                        openCodeList.add(i);
                    }
                    saiziAdapter = new ChipAdapter(R.layout.item_open_lottery_saizi, 8, activity, openCodeList);
                    openRecycler.setAdapter(saiziAdapter);
                } else if (response.getData().getBase().getKind() == 4) {
                    for (int i = 0; i < code.length + 1; i++) {
                        openCodeList.add(i == 6 ? "+" : i == 7 ? code[i - 1] : code[i]);
                    }
                    openApapter4 = new OpenResultAdapter(activity, openCodeList);
                    openRecycler.setAdapter(openApapter4);
                } else if (response.getData().getBase().getKind() == 3) {
                    for (String i : code) {
                        openCodeList.add(i);
                    }
                    saicheAdapter = new ChipAdapter(R.layout.item_open_lottery_saiche, 7, activity, openCodeList);
                    openRecycler.setAdapter(saicheAdapter);

                } else {
                    for (String i : code) {
                        openCodeList.add(i);
                    }
                    openAdapter = new ChipAdapter(R.layout.item_open_lottery_common, 9, activity, openCodeList);
                    openRecycler.setAdapter(openAdapter);
                }

                Log.e("推荐开奖2", openResultList.toString());
                // The odds grid starts on method 0, matching currentGameName set above.
                loadMethodOdds(response, 0);
            }
        } else {
            Log.e("mars-dev", "LotteryRoomModel code not 0");
        }
    }
}
