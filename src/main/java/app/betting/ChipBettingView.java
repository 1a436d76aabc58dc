/*
 * Bottom betting bar that shows the user's balance, a recharge label, a choose-chip label and a
 * horizontal list of chips. The constructor attaches a GameFollowPresenter, looks up the views,
 * wires both labels to GameClickListener and then builds the chip list. The chip list is loaded
 * from JSON saved in SpUtils. ChipItemClickListener writes the tapped chip's amount back into
 * selectedAmount. In multi-select it keeps selectedAmounts up to date through toggleAmount.
 */
package app.betting;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.Gson;
import com.quanelin.myframe.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ChipAdapter;
import common.CommonUtils;
import constant.AppConstants;
import app.data.ChipFlag;
import app.game.GameFollowPresenter;
import app.ui.base.BaseView;
import locale.LocaleHelper;
import app.lottery5.SizedDialog;
import utils.SpUtils;
import app.ui.base.MvpView;
import user.UserManager;

public final class ChipBettingView extends BaseView implements MvpView {
    /**
     * Holds the chip amounts picked in multi-select, added and removed only through toggleAmount;
     * ChipItemClickListener refuses a new pick once it holds six.
     */
    public final ArrayList selectedAmounts;
    /**
     * Starts at 1, then initChipList replaces it with the first saved chip's amount, and each tap
     * in the single-select list replaces it again.
     */
    public int selectedAmount;
    public SizedDialog sizedDialog;

    public final Context context;
    public TextView amountText;
    public TextView chooseChipText;
    public TextView rechargeText;
    public RecyclerView chipRecyclerView;
    public List chips;
    public ChipAdapter chipAdapter;
    /**
     * Backs the multi-select list that ChipItemClickListener reads for any mode other than 0.
     */
    public List multiChips;
    public ChipAdapter multiChipAdapter;

    /**
     * Kept as a field so initChipList can remove and re-add this same instance.
     */
    public GridSpacingDecoration itemDecoration;

    public ChipBettingView(Context context) {
        super(context);
        selectedAmount = 1;
        BasePresenter presenter = new GameFollowPresenter();
        selectedAmounts = new ArrayList();

        this.context = context;
        // Applies LocaleHelper's configuration to this view's context before any text view is
        // looked up or filled.
        LocaleHelper.updateConfiguration(getContext(), getContext().getResources().getConfiguration());

        itemDecoration = new GridSpacingDecoration(6, 15, true);
        presenter.attachView(this);
        chipRecyclerView = (RecyclerView) findViewById(R.id.xChipRecyclerView);
        chooseChipText = (TextView) findViewById(R.id.tv_choose_chip);
        rechargeText = (TextView) findViewById(R.id.tv_recharge);
        amountText = (TextView) findViewById(R.id.tv_amount);

        // Both labels share GameClickListener; they differ only by the mode argument, 0 here and 1
        // for the choose-chip label.
        rechargeText.setOnClickListener(new GameClickListener(this, 0));

        chooseChipText.setOnClickListener(new GameClickListener(this, 1));

        TextView amountView = amountText;
        UserManager.getInstance();
        // The balance is formatted and shown once, at construction.
        amountView.setText(CommonUtils.formatAmount(UserManager.getUserInfo().getTotal_account()));

        initChipList();
    }

    public final void initChipList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so chips scroll sideways.
        layoutManager.setOrientation(0);
        chipRecyclerView.setLayoutManager(layoutManager);
        // Removing before adding keeps a second call from stacking a duplicate decoration on the
        // list.
        chipRecyclerView.removeItemDecoration(itemDecoration);
        chipRecyclerView.addItemDecoration(itemDecoration);
        chips = new ArrayList();

        String json = SpUtils.getInstance().getString(AppConstants.CHOOSECHIP);
        // The saved CHOOSECHIP JSON must hold at least one chip, because the next line reads index
        // 0 to set the default amount.
        chips = (List) new Gson().fromJson(json, new ChipListTypeToken().getType());
        selectedAmount = ((ChipFlag) chips.get(0)).getChipAmount();
        chipAdapter = new ChipAdapter(R.layout.item_dice_lottery, 0, context, chips);
        // Listener mode 0 makes taps in this list single-select, one highlighted chip at a time.
        chipAdapter.onItemClickListener = new ChipItemClickListener(this, 0);
        chipRecyclerView.setAdapter(chipAdapter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_game_betting_buttom;
    }

    /**
     * With remove false the amount is appended, and duplicates are allowed. With remove true,
     * entries equal to amount are removed; for example, [5, 10, 20] with amount 10 becomes [5,
     * 20].
     */
    public static void toggleAmount(ChipBettingView chipView, int amount, boolean remove) {
        ArrayList list = chipView.selectedAmounts;
        // Removing from an empty list returns at once.
        if (remove && list.size() == 0) return;

        if (remove) {
            for (int i = 0; i < list.size(); i++) {
                if (((Integer) list.get(i)).intValue() == amount) {
                    list.remove(i);
                }
            }
        } else {
            list.add(Integer.valueOf(amount));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
