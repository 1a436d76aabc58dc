/*
 * Dialog fragment for betting on one lottery inside a live room. It binds its layout, asks
 * GameFollowPresenter for the lottery's initial data, and hosts a CommonLotteryItemsFragment for
 * whichever play tab is chosen. Picked bets collect in betList, which the confirmation adapter is
 * built over and which updateBetSummary totals into a count, a stake and an expected return. Three
 * record tabs (rules, issue history, bet history) show one container at a time, and each request
 * goes through the presenter while a shared loading dialog is up. Dismissal hands control back to
 * the room activity through hostCallback, clears the bets and cancels gameTimer.
 */
package app.lottery5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.liuhecai.CommonLotteryItemsFragment;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.adapter.ChipAdapter;
import app.adapter.LotteryAdapter;
import base.BaseDialogFragment;
import app.model.BetItem;
import betting.OnBettingListener;
import app.betting.BetCalculator;
import app.adapter2.BettingConfirmAdapter;
import marksix.OrderRequest;
import app.room.gift.SpaceItemDecoration;
import androidx.appcompat.app.AlertDialog;
import room.handlers.RoomCallbackHandler;
import helper.FragmentTransactionHelper;
import image.ImageLoader;
import lottery.LotteryMarker;
import lotterymethod.MethodDataModel;
import model.LotteryGameGroup;
import app.game.GameFollowPresenter;
import recycler.BaseRecyclerAdapter;
import app.player2.RefreshHandler;
import app.model.InitNew6hecaiRequest;
import app.payload.BetDetailRequest;
import app.record.HistoryRecord;
import ads.video.MultiTaskHandler;
import user.UserManager;
import app.serialize.DeviceUtils;

/**
 * Implements OnBettingListener and LotteryMarker, and this instance is passed to
 * presenter.attachView and to each CommonLotteryItemsFragment it creates, so both can call back
 * into the dialog.
 */
public final class MarkSixLotteryDialog extends BaseDialogFragment implements OnBettingListener, LotteryMarker {

    /**
     * Caller-supplied context, used for the icon load, layout managers and adapters instead of the
     * fragment's own context.
     */
    public final Context context;
    public final String lotteryIconUrl;
    public final int lotteryId;
    /**
     * Gives onDismiss the room activity whose chat view and gift list it restores.
     */
    public final RoomCallbackHandler hostCallback;

    public final String lotteryName;
    /**
     * Page number for bet history. It starts at 1 in the constructor and is sent as pageNum with a
     * page size of 15.
     */
    public int betPageNum;
    public LotteryAdapter betRecordAdapter;
    public EditText bettingAccountInput;
    public TextView betTimeText;
    public SmartRefreshLayout betRecordsRefresh;
    public LinearLayout betRecordsContainer;
    public TextView betRecordTab;
    public BettingConfirmAdapter confirmAdapter;
    public TextView bettingButton;
    public LotteryAdapter issueAdapter;
    public RecyclerView issueRecycler;
    public TextView issueRecordTab;
    public LinearLayout issueRecordsContainer;
    public SmartRefreshLayout issueRecordsRefresh;
    /**
     * Page number for issue history. It starts at 1 and is sent by loadIssueRecords with a page
     * size of 15.
     */
    public int issuePageNum;
    /**
     * Replaced on every play tab selection. resetGameItems dereferences it without a null check,
     * so onGameTabSelected must have set it first.
     */
    public CommonLotteryItemsFragment currentGameFragment;
    public LotteryAdapter gameRulesAdapter;
    public RecyclerView latestIssueRecycler;
    public FrameLayout gameContainer;
    public ImageView lotteryIcon;
    public TextView lotteryNameText;
    public int pendingCounter;
    /**
     * Created lazily by showLoadingDialog and set back to null by dismissLoadingDialog, so this
     * field holds at most one dialog at a time.
     */
    public AlertDialog loadingDialog;
    public ImageView backButton;
    public TextView bettingOperationButton;
    public RecyclerView timesRecycler;
    public LinearLayout tabBetRecords;
    public LinearLayout tabGameRules;
    public LinearLayout tabIssueRecords;
    public TextView diamondsText;
    public LinearLayout depositPanelOne;
    public ImageView backButton2;
    public LinearLayout depositPanelTwo;
    public RecyclerView bettingConfirmRecycler;
    public TextView cancelBetButton;
    /**
     * The play tab view currently marked selected, kept so the next selection can unselect it.
     */
    public ViewGroup selectedTab;
    /**
     * Cancelled in onDismiss so it does not outlive the dialog.
     */
    public final MultiTaskHandler gameTimer;

    public TextView lotteryTitle;
    public TextView contentText;
    public TextView totalText;
    public TextView balanceText2;
    /**
     * Name of the active play, set on tab selection. updateBetSummary passes it to
     * BetCalculator.isCombination to choose combination pricing.
     */
    public String selectedGameName;
    public TextView lottyTimeText;
    public TextView lottyTimeTwoText;
    public TextView betText;
    public TextView confirmStatusText;
    public TextView gameRulesTab;
    public TextView confirmBettingButton;
    public LotteryAdapter betAdapter;
    /** The play tabs along the top. */
    public LotteryAdapter lotteryAdapter;
    public ChipAdapter accountAdapter;
    public RecyclerView accountRecycler;
    public TextView issueNumberText;
    public LinearLayout gameRulesContainer;
    public View indicatorGameRules;
    public View indicatorIssue;
    public View indicatorBetRecords;
    public RecyclerView gameRulesRecycler;
    public RecyclerView betRecordRecycler;
    public TextView resultText;
    public GameFollowPresenter presenter = null;

    /**
     * Holds the seven multiplier items built by initBetAccounts and shown in timesRecycler.
     */
    public final ArrayList accountList = new ArrayList();
    /**
     * Bets currently selected. It is handed to the confirm adapter, totalled by updateBetSummary,
     * and emptied by resetGameItems and onDismiss.
     */
    public final ArrayList betList = new ArrayList();
    public List chipList = new ArrayList();
    public RecyclerView gameTabRecycler;
    public View lotteryPanelOne;
    public View lotteryPanelTwo;
    public View lotteryPanelThree;
    public View lotteryPanelFour;
    public RecyclerView lotteryRecycler;

    /**
     * Returned by getSelectedStreakCount when selectedStreakType matches none of the four streak
     * labels.
     */
    public static final int NO_SELECTION = 0;


    /**
     * Stores the lottery identity and the host callback. Both page counters start at 1, and
     * selectedStreakType starts at the empty string, which getSelectedStreakCount maps to
     * NO_SELECTION.
     */
    public MarkSixLotteryDialog(String lotteryName, int lotteryId, String lotteryIconUrl, Context context, RoomCallbackHandler callbackHandler) {
        this.gameTimer = new MultiTaskHandler(27, 0);
        this.issuePageNum = 1;
        this.betPageNum = 1;
        this.selectedStreakType = "";
        this.lotteryName = lotteryName;
        this.lotteryId = lotteryId;
        this.lotteryIconUrl = lotteryIconUrl;
        this.context = context;
        this.hostCallback = callbackHandler;
    }


    /**
     * Looks up every view first, then configures the recyclers, adapters and listeners that use
     * them, and last shows the loading dialog and sends the initial request. The order matters
     * because initBetAccounts and initChipSelector set adapters on recyclers that are looked up
     * above them.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.dialog_room_marksix_lottery, viewGroup);

        // A new presenter is created on each view creation and attached before any request is sent
        // through it.
        this.presenter = new GameFollowPresenter();
        this.presenter.attachView(this);
        this.lotteryNameText = (TextView) rootView.findViewById(R.id.tv_lotteryName);
        this.lotteryIcon = (ImageView) rootView.findViewById(R.id.iv_lottery);
        this.gameTabRecycler = (RecyclerView) rootView.findViewById(R.id.rvGameTabs);
        this.gameContainer = (FrameLayout) rootView.findViewById(R.id.gameContainer);
        this.lotteryPanelOne = rootView.findViewById(R.id.dialog_room_lottery_one);
        this.lotteryPanelTwo = rootView.findViewById(R.id.dialog_room_lottery_two);
        this.lotteryPanelThree = rootView.findViewById(R.id.dialog_room_lottery_three);
        this.lotteryPanelFour = rootView.findViewById(R.id.dialog_room_lottery_four);
        this.gameRulesTab = (TextView) rootView.findViewById(R.id.tv_lottery_type_play_rules);
        this.issueRecordTab = (TextView) rootView.findViewById(R.id.tv_lottery_type_open_issue_record);
        this.betRecordTab = (TextView) rootView.findViewById(R.id.tv_lottery_type_bet_record);
        this.backButton = (ImageView) rootView.findViewById(R.id.iv_return);
        this.diamondsText = (TextView) rootView.findViewById(R.id.tv_diamonds);
        this.latestIssueRecycler = (RecyclerView) rootView.findViewById(R.id.rvLatestLotteryIssue);
        this.accountRecycler = (RecyclerView) rootView.findViewById(R.id.lotteryAccountRecyclerView);
        this.bettingAccountInput = (EditText) rootView.findViewById(R.id.et_betting_account);
        this.bettingButton = (TextView) rootView.findViewById(R.id.tv_betting);
        this.cancelBetButton = (TextView) rootView.findViewById(R.id.tv_betting_cancle);
        this.lottyTimeText = (TextView) rootView.findViewById(R.id.tv_lotty_time);
        this.depositPanelOne = (LinearLayout) rootView.findViewById(R.id.ll_deposit1);
        this.bettingConfirmRecycler = (RecyclerView) rootView.findViewById(R.id.lotteryBettingComfirmRecyclerView);
        this.confirmBettingButton = (TextView) rootView.findViewById(R.id.tv_betting_comfirm);
        this.balanceText2 = (TextView) rootView.findViewById(R.id.tv_diamonds_two);
        this.lottyTimeTwoText = (TextView) rootView.findViewById(R.id.tv_lotty_time2);
        this.timesRecycler = (RecyclerView) rootView.findViewById(R.id.lotteryTimesRecyclerView);
        this.depositPanelTwo = (LinearLayout) rootView.findViewById(R.id.ll_deposit2);
        this.confirmStatusText = (TextView) rootView.findViewById(R.id.tv_lottery_comfirm_statue);
        this.gameRulesContainer = (LinearLayout) rootView.findViewById(R.id.containerGameRules);
        this.issueRecordsContainer = (LinearLayout) rootView.findViewById(R.id.containerIssueRecords);
        this.betRecordsContainer = (LinearLayout) rootView.findViewById(R.id.containerBetRecords);
        this.tabGameRules = (LinearLayout) rootView.findViewById(R.id.tabMenuGameRules);
        this.tabIssueRecords = (LinearLayout) rootView.findViewById(R.id.tabMenuIssueRecords);
        this.tabBetRecords = (LinearLayout) rootView.findViewById(R.id.tabMenuBetRecords);
        this.indicatorGameRules = rootView.findViewById(R.id.indicatorRecords1);
        this.indicatorIssue = rootView.findViewById(R.id.indicatorRecords2);
        this.indicatorBetRecords = rootView.findViewById(R.id.indicatorRecords3);
        this.gameRulesRecycler = (RecyclerView) rootView.findViewById(R.id.rvGameRules);
        this.issueRecycler = (RecyclerView) rootView.findViewById(R.id.rvIssueRecords);
        this.betRecordRecycler = (RecyclerView) rootView.findViewById(R.id.rvBetRecords);
        this.issueRecordsRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.issueRecordsSmartRefresh);
        this.betRecordsRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.betRecordsSmartRefresh);
        this.backButton2 = (ImageView) rootView.findViewById(R.id.iv_return2);
        this.lotteryTitle = (TextView) rootView.findViewById(R.id.lottery_name);
        this.issueNumberText = (TextView) rootView.findViewById(R.id.qihao);
        this.resultText = (TextView) rootView.findViewById(R.id.result);
        this.betTimeText = (TextView) rootView.findViewById(R.id.xiazhu_time);
        this.betText = (TextView) rootView.findViewById(R.id.touzhu);
        this.totalText = (TextView) rootView.findViewById(R.id.total);
        this.contentText = (TextView) rootView.findViewById(R.id.tv_content);
        this.lotteryRecycler = (RecyclerView) rootView.findViewById(R.id.lottery_recycler);
        this.bettingOperationButton = (TextView) rootView.findViewById(R.id.tv_analyse);

        // All three strips scroll horizontally. The account and times strips are spaced through
        // SpaceItemDecoration with 15 and 8.
        XLinearLayoutManager issueManager = new XLinearLayoutManager();
        issueManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.latestIssueRecycler.setLayoutManager(issueManager);
        XLinearLayoutManager accountManager = new XLinearLayoutManager();
        accountManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.accountRecycler.addItemDecoration(new SpaceItemDecoration(15));
        this.accountRecycler.setLayoutManager(accountManager);
        XLinearLayoutManager timesManager = new XLinearLayoutManager();
        timesManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.timesRecycler.addItemDecoration(new SpaceItemDecoration(8));
        this.timesRecycler.setLayoutManager(timesManager);
        // The balance comes from the cached user info, is formatted by DeviceUtils and gets the
        // yuan suffix. The same string fills both balance labels.
        String formattedBalance = String.format("%s元", DeviceUtils.formatDouble(UserManager.getInstance().getUserInfo().getTotal_account()));
        this.diamondsText.setText(formattedBalance);
        this.balanceText2.setText(formattedBalance);
        this.lotteryNameText.setText(this.lotteryName);
        ImageLoader.load(this.context, this.lotteryIconUrl, this.lotteryIcon, 0, null);
        // Issue-history refresh and load-more each get their own OrderRequest bound to this
        // dialog. Bet history uses RefreshHandler with codes 1 and 2 instead.
        this.issueRecordsRefresh.setOnRefreshListener(new OrderRequest(this));
        this.issueRecordsRefresh.setOnLoadMoreListener(new OrderRequest(this));
        this.betRecordsRefresh.setOnRefreshListener(new RefreshHandler(1));
        this.betRecordsRefresh.setOnLoadMoreListener(new RefreshHandler(2));
        RecyclerView.LayoutManager layoutManager3 = new LinearLayoutManager(this.context);
        ((LinearLayoutManager) layoutManager3).setOrientation(RecyclerView.VERTICAL);
        this.bettingConfirmRecycler.setLayoutManager(layoutManager3);
        // Built with code 3 over betList, with another OrderRequest bound to this dialog as its
        // listener.
        this.confirmAdapter = new BettingConfirmAdapter(3, this.betList);
        this.confirmAdapter.listener = new OrderRequest(this);
        this.bettingConfirmRecycler.setAdapter(this.confirmAdapter);
        this.initBetAccounts();
        this.initChipSelector();
        // Each clickable view gets a ButtonClickListener with its own code from 0 to 12, so the
        // codes tell the sources apart. Keep them unique when adding buttons.
        this.bettingButton.setOnClickListener(new ButtonClickListener(this, 0));
        this.cancelBetButton.setOnClickListener(new ButtonClickListener(this, 4));
        this.confirmBettingButton.setOnClickListener(new ButtonClickListener(this, 5));
        this.depositPanelOne.setOnClickListener(new ButtonClickListener(this, 6));
        this.depositPanelTwo.setOnClickListener(new ButtonClickListener(this, 7));
        this.gameRulesTab.setOnClickListener(new ButtonClickListener(this, 8));
        this.issueRecordTab.setOnClickListener(new ButtonClickListener(this, 9));
        this.betRecordTab.setOnClickListener(new ButtonClickListener(this, 10));
        this.tabGameRules.setOnClickListener(new ButtonClickListener(this, 11));
        this.tabIssueRecords.setOnClickListener(new ButtonClickListener(this, 12));
        this.tabBetRecords.setOnClickListener(new ButtonClickListener(this, 1));
        this.backButton.setOnClickListener(new ButtonClickListener(this, 2));
        this.backButton2.setOnClickListener(new ButtonClickListener(this, 3));
        // Shown before the first request; dismissLoadingDialog is the matching call that hides it.
        // The initial request carries only the lottery id.
        this.showLoadingDialog();
        InitNew6hecaiRequest betRequest = new InitNew6hecaiRequest();
        betRequest.setId(this.lotteryId);
        this.presenter.placeOrder(betRequest);
        return rootView;
    }


    /**
     * Restores the room after the dialog closes. It hides the soft keyboard through the fragment
     * in RoomMainActivity.betDialog, shows the chat view again, clears that static reference and
     * refreshes gifts. Last it empties betList and cancels gameTimer so nothing carries over to
     * the next opening.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        RoomCallbackHandler callbackHandler = this.hostCallback;
        Fragment fragment = RoomMainActivity.betDialog;
        RoomMainActivity activity = callbackHandler.activity;
        if (fragment != null) {
            // The keyboard is hidden through the focused view's window token, so nothing is hidden
            // when no view holds focus or the window is null.
            InputMethodManager inputMethodManager = (InputMethodManager) fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocus = fragment.requireActivity().getWindow() != null ? fragment.requireActivity().getWindow().getCurrentFocus() : null;
            if (currentFocus != null && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        if (activity.chatView != null) {
            activity.chatView.setVisibility(View.VISIBLE);
        }
        // Cleared only after the keyboard step, which still reads the fragment from this field.
        RoomMainActivity.betDialog = null;
        activity.refreshGiftList();
        this.betList.clear();
        this.gameTimer.cancelTimer();
    }


    /**
     * Runs on every start of the dialog. It sets the fullscreen window flag and makes the view
     * with id design_bottom_sheet transparent, so the layout's own background shows.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Totals betList into the status line. Outside combination plays, the count is the list size,
     * the stake is the sum of amounts, and the return is the sum of odds times the last item's
     * amount. For example, 10 at odds 2.0 and 10 at 3.0 give 2 bets, a stake of 20.0 and a return
     * of 5.0 × 10 = 50.00. Values are parsed with Double.parseDouble, so a non-numeric string
     * throws NumberFormatException.
     */
    public final void updateBetSummary() {
        ArrayList betList = this.betList;
        int betCount = betList.size();
        HashSet uniqueGames = new HashSet();
        ArrayList oddsList = new ArrayList();
        double lastBetAmount = 0.0;
        double totalBetAmount = 0.0;
        double totalOdds = 0.0;
        Iterator iterator = betList.iterator();
        while (iterator.hasNext()) {
            BetItem entry = (BetItem) iterator.next();
            // Overwritten on each pass, so after the loop it holds the last bet's amount, which
            // both return formulas multiply by.
            lastBetAmount = Double.parseDouble(entry.getBetAmount());
            totalBetAmount += Double.parseDouble(entry.getBetAmount());
            totalOdds += Double.parseDouble(entry.getGameModel().getOdds());
            // Distinct info values feed the combination count below; repeated values collapse in
            // the set.
            uniqueGames.add(entry.getGameModel().getInfo());
            oddsList.add(Double.parseDouble(entry.getGameModel().getOdds()));
        }
        double estimatedReturn = totalOdds * lastBetAmount;
        // Combination plays are priced per group of k picks, where k comes from
        // selectedStreakType.
        if (BetCalculator.isCombination(this.selectedGameName)) {
            int streakNumbers = this.getSelectedStreakCount();
            // The bet count comes from BetCalculator.countDistinct over k and the distinct info
            // values. The stake is that count times the first bet's amount, so this branch reads
            // betList.get(0) and needs at least one bet.
            betCount = BetCalculator.countDistinct(streakNumbers, uniqueGames);
            totalBetAmount = betCount * Double.parseDouble(((BetItem) betList.get(0)).getBetAmount());
            int k = this.getSelectedStreakCount();
            ArrayList<List<Double>> combinations = new ArrayList<>();
            // Fills combinations from oddsList, using a scratch array of length k and starting at
            // index 0 and depth 0.
            BetCalculator.buildCombinations(oddsList, new double[k], 0, 0, combinations);

            // Each combination pays out at its lowest odds
            double totalCombinationOdds = 0.0;
            for (List<Double> combo : combinations) {
                double min = combo.get(0);
                for (double odd : combo) {
                    if (min > odd) {
                        min = odd;
                    }
                }
                totalCombinationOdds += min;
            }
            // The return is the sum of per-combination minimum odds times the last amount, minus
            // the stake counted as lastBetAmount × betCount. For example, if the combinations are
            // [2,3], [2,4] and [3,4], the minimums sum to 7, and with amount 10 and 3 bets that
            // gives 70 − 30 = 40.00.
            estimatedReturn = (totalCombinationOdds * lastBetAmount) - (lastBetAmount * betCount);
        }
        // Rendered as HTML so the stake and return show in yellow. The return is formatted to two
        // decimals, while the stake prints as a plain double such as 20.0.
        this.confirmStatusText.setText(Html.fromHtml("已选" + betCount + "注，共计<font color=#ffff00>" + totalBetAmount + "</font>元，预期可获<font color=#ffff00>" + new DecimalFormat("#0.00").format(estimatedReturn) + "</font>元"));
    }

    /**
     * Empties betList and the current game fragment's selection, then refreshes each of its
     * adapters that is not null. The name adapter is instead notified of a range removal and
     * refilled from the first tab's game models, so tabs must be non-empty whenever nameAdapter
     * exists.
     */
    public final void resetGameItems() {
        this.betList.clear();
        CommonLotteryItemsFragment gameFragment = this.currentGameFragment;
        gameFragment.selectedItems.clear();
        if (gameFragment.waveAdapter != null) {
            gameFragment.waveAdapter.notifyDataSetChanged();
        }

        if (gameFragment.numberAdapter != null) {
            gameFragment.numberAdapter.notifyDataSetChanged();
        }

        if (gameFragment.nameAdapter != null) {
            gameFragment.nameAdapter.notifyItemRangeRemoved(0, ((LotteryGameGroup) gameFragment.tabs.get(0)).getGameModels().size());
            gameFragment.nameAdapter.submitList(((LotteryGameGroup) gameFragment.tabs.get(0)).getGameModels());
        }
    }

    /**
     * Does nothing while the rules indicator is visible, so tapping the active tab does not
     * reload. Otherwise it shows the rules container, hides the other two and moves the indicator.
     * It then reuses or creates the rules adapter (code 21) and requests rules through
     * presenter.requestChase with the loading dialog up.
     */
    public final void showGameRules() {
        if (this.indicatorGameRules.getVisibility() != View.VISIBLE) {
            this.gameRulesContainer.setVisibility(View.VISIBLE);
            this.issueRecordsContainer.setVisibility(View.GONE);
            this.betRecordsContainer.setVisibility(View.GONE);
            this.showIndicator(this.indicatorGameRules);
            if (this.gameRulesAdapter == null) {
                this.gameRulesAdapter = new LotteryAdapter(21, new ArrayList());
            }

            this.gameRulesRecycler.setAdapter(this.gameRulesAdapter);
            this.showLoadingDialog();
            InitNew6hecaiRequest chaseRequest = new InitNew6hecaiRequest();
            chaseRequest.setId(this.lotteryId);
            this.presenter.requestChase(chaseRequest);
        }
    }

    /**
     * Builds seven multiplier items, 1, 2, 5, 10, 20, 50 and 100 in that order, each with type 1
     * and only the first flagged. It shows them in timesRecycler through a ChipAdapter whose
     * selection listener is bound to this dialog. accountList is cleared first, so repeated calls
     * do not duplicate entries.
     */
    public final void initBetAccounts() {
        this.accountList.clear();
        for(int i = 0; i < 7; ++i) {
            BetItem betItem = new BetItem();
            if (i == 0) {
                betItem.setAccount("1");
                betItem.setFlag(true);
            } else if (i == 1) {
                betItem.setAccount("2");
            } else if (i == 2) {
                betItem.setAccount("5");
            } else if (i == 3) {
                betItem.setAccount("10");
            } else if (i == 4) {
                betItem.setAccount("20");
            } else if (i == 5) {
                betItem.setAccount("50");
            } else if (i == 6) {
                betItem.setAccount("100");
            }
            betItem.setType(1);
            this.accountList.add(betItem);
        }
        this.accountAdapter = new ChipAdapter(R.layout.item_lottery_betting_account, 4, this.context, this.accountList);
        this.timesRecycler.setAdapter(this.accountAdapter);
        this.accountAdapter.selectionListener = new ChipSelectionListener(this);
    }

    /**
     * Makes the given panel visible and hides the other three. Panels are compared by reference,
     * so a view that is not one of the four hides all of them.
     */
    public final void showLotteryPanel(View view) {
        Iterator<View> iter = Arrays.asList(new View[]{this.lotteryPanelOne, this.lotteryPanelTwo, this.lotteryPanelThree, this.lotteryPanelFour}).iterator();
        while (iter.hasNext()) {
            View panel = iter.next();
            if (view == panel) {
                panel.setVisibility(View.VISIBLE);
            } else {
                panel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Setting the field back to null makes the next showLoadingDialog build a new dialog. A call
     * with no dialog does nothing.
     */
    public final void dismissLoadingDialog() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();

            this.loadingDialog = null;
        }
    }

    /**
     * Skipped while the bet-record indicator is visible. Otherwise it reuses or creates the
     * bet-record adapter (code 22), routes its item clicks to an OrderRequest, and requests page
     * betPageNum with 15 rows through presenter.cancelBet.
     */
    public final void showBetRecords() {
        if (this.indicatorBetRecords.getVisibility() != View.VISIBLE) {
            this.betRecordsContainer.setVisibility(View.VISIBLE);
            this.issueRecordsContainer.setVisibility(View.GONE);
            this.gameRulesContainer.setVisibility(View.GONE);
            this.showIndicator(this.indicatorBetRecords);
            if (this.betRecordAdapter == null) {
                this.betRecordAdapter = new LotteryAdapter(22, new ArrayList());
            }
            this.betRecordRecycler.setAdapter(this.betRecordAdapter);
            this.betRecordAdapter.onItemClickListener = new OrderRequest(this);
            this.showLoadingDialog();
            BetDetailRequest recordRequest = new BetDetailRequest();
            recordRequest.setLotteryId(this.lotteryId);
            recordRequest.setPageNum(this.betPageNum);
            recordRequest.setPageSize(15);
            this.presenter.cancelBet(recordRequest);
        }
    }

    /**
     * Requests page issuePageNum of the issue history, 15 rows per page, through
     * presenter.submitBet with the loading dialog shown. It does not check which tab is active, so
     * it reloads whenever it is called.
     */
    public final void loadIssueRecords() {
        this.showLoadingDialog();
        BetDetailRequest recordRequest = new BetDetailRequest();
        recordRequest.setLotteryId(this.lotteryId);
        recordRequest.setPageNum(this.issuePageNum);
        recordRequest.setPageSize(15);
        this.presenter.submitBet(recordRequest);
    }

    /**
     * Swaps the play tab. It unselects the previous tab view and selects this one, builds a
     * CommonLotteryItemsFragment from the entry at index subPlayId of gameData's method data
     * models, and replaces gameContainer's content with it. The view is cast to ViewGroup, so it
     * must be one.
     */
    public final void onGameTabSelected(View view, String gameName, int subPlayId, HistoryRecord gameData) {
        if (this.selectedTab != null) {
            this.selectedTab.setSelected(false);
        }
        view.setSelected(true);
        this.selectedTab = (ViewGroup) view;
        this.currentGameFragment = new CommonLotteryItemsFragment(((MethodDataModel) gameData.getData().getMethodDataModels().get(subPlayId)).getDataDTOS(), gameName, this);
        FragmentManager manager = this.getChildFragmentManager();
        CommonLotteryItemsFragment tab = this.currentGameFragment;
        View gameContainer;
        gameContainer = this.gameContainer;
        if (tab != null) {
            androidx.fragment.app.FragmentTransaction transaction = FragmentTransactionHelper.beginTransaction(manager, manager);
            transaction.replace(gameContainer.getId(), tab);
            // commit() is asynchronous, so resetGameItems below may run before the new fragment's
            // views exist; adapters that are still null are skipped there.
            transaction.commit();
        }
        // Set before the reset so that later summaries use this play's pricing.
        this.selectedGameName = gameName;
        this.resetGameItems();
    }

    /**
     * Builds six chip items valued 2, 5, 10, 50, 100 and 500, each paired with the two image
     * resources at the same position, with the first one flagged. Values and images are matched by
     * index, so both lists must keep the same length and order. The chips go into accountRecycler
     * through LotteryAdapter code 18, and clicks go to a RoomListActionListener that holds the
     * same item list and adapter.
     */
    public final void initChipSelector() {
        ArrayList items = new ArrayList();
        List chipImages = Arrays.asList(new Pair[]{new Pair(R.mipmap.icon_chip_2, R.mipmap.icon_chip_unclick_2), new Pair(R.mipmap.icon_chip_5, R.mipmap.icon_chip_unclick_5), new Pair(R.mipmap.icon_chip_10, R.mipmap.icon_chip_unclick_10), new Pair(R.mipmap.icon_chip_50, R.mipmap.icon_chip_unclick_50), new Pair(R.mipmap.icon_chip_100, R.mipmap.icon_chip_unclick_100), new Pair(R.mipmap.icon_chip_500, R.mipmap.icon_chip_unclick_500)});
        List chipValues = Arrays.asList(new String[]{"2", "5", "10", "50", "100", "500"});
        for (int i = 0; i < chipValues.size(); ++i) {
            BetItem betItem = new BetItem();
            betItem.setAccount((String) chipValues.get(i));
            betItem.setChip((Pair) chipImages.get(i));
            if (i == 0) {
                betItem.setFlag(true);
            }
            items.add(betItem);
        }
        BaseRecyclerAdapter chipAdapter = new LotteryAdapter(18, items);
        this.accountRecycler.setAdapter(chipAdapter);
        chipAdapter.onItemClickListener = new RoomListActionListener(this, items, chipAdapter, 1);
    }

    /**
     * Uses the same reference matching as showLotteryPanel for the three tab underlines. The
     * visible underline is what showGameRules, showIssueRecords and showBetRecords test to skip a
     * reload.
     */
    public final void showIndicator(View view) {
        Iterator iterator = Arrays.asList(new View[]{this.indicatorGameRules, this.indicatorIssue, this.indicatorBetRecords}).iterator();
        while (iterator.hasNext()) {
            View indicator = (View) iterator.next();
            if (view == indicator) {
                indicator.setVisibility(View.VISIBLE);
            } else {
                indicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the dialog only when the field is null, makes it non-cancelable both by outside touch
     * and by back, and shows it unless it is already showing. getActivity() is dereferenced, so
     * the fragment must be attached.
     */
    public final void showLoadingDialog() {
        Activity activity = this.getActivity();
        Object systemService = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view inflated here is used only when the dialog is built below.
        View view = ((LayoutInflater)systemService).inflate(R.layout.dialog_loading, null);
        if (this.loadingDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), R.style.transparentDialog);

            builder.setView(view);
            AlertDialog dialog2 = builder.create();

            this.loadingDialog = dialog2;
            this.loadingDialog.setCanceledOnTouchOutside(false);
            this.loadingDialog.setCancelable(false);
        }
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
            // Window attributes are applied after show(): dim 0.8, centered gravity, and a size of
            // 200 by 200 pixels.
            if(loadingDialog.getWindow() != null) {
                WindowManager.LayoutParams attributes = loadingDialog.getWindow().getAttributes();
                loadingDialog.getWindow().setDimAmount(0.8f);
                attributes.gravity = Gravity.CENTER;
                attributes.width = 200;
                attributes.height = 200;
                loadingDialog.getWindow().setAttributes(attributes);
            }
        }
    }

    /**
     * Skipped while the issue indicator is visible. Otherwise it switches to the issue-history
     * container with the lazily created adapter (code 23) and loads page issuePageNum through
     * loadIssueRecords.
     */
    public final void showIssueRecords() {
        if (this.indicatorIssue.getVisibility() != View.VISIBLE) {
            this.issueRecordsContainer.setVisibility(View.VISIBLE);
            this.gameRulesContainer.setVisibility(View.GONE);
            this.betRecordsContainer.setVisibility(View.GONE);
            this.showIndicator(this.indicatorIssue);
            if (this.issueAdapter == null) {
                this.issueAdapter = new LotteryAdapter(23, new ArrayList());
            }
            this.issueRecycler.setAdapter(this.issueAdapter);
            this.loadIssueRecords();
        }
    }

    /**
     * Short toast on the fragment's own context.
     */
    public final void showToast(String message) {
        Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Label of the chosen streak play. It starts empty and drives getSelectedStreakCount, which
     * updateBetSummary uses as k.
     */
    public String selectedStreakType = "";

    /**
     * Maps the four streak labels to 2, 3, 4 and 5 picks per combination. Any other value,
     * including the empty default, yields NO_SELECTION (0).
     */
    public final int getSelectedStreakCount() {
        switch (this.selectedStreakType) {
            case "二连肖":
                return 2;
            case "三连肖":
                return 3;
            case "四连肖":
                return 4;
            case "五连肖":
                return 5;
            default:
                return NO_SELECTION;
        }
    }
}
