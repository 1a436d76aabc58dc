/*
 * Routes RecyclerView item clicks for several screens, chosen by the selector. Selectors 0 and 1
 * toggle a single selected bet account in a lottery dialog and copy it into its input box, and 2
 * switches a game tab and scrolls the tab strip. Selectors 3 to 6 copy the clicked bank card into
 * a buy, sell or withdrawal screen, and any other selector hands off to USDTFragment. The owner,
 * items and extra fields are untyped and cast in each branch, so the selector must match the
 * objects given to whichever constructor is used.
 */
package app.lottery5;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;

import java.util.List;

import app.adapter.LotteryAdapter;
import app.data.WithdrawBankCard;
import app.data.BankCardInfo;
import app.data.TitleItem;
import app.ui.adapter.MultiTypeAdapter;

public final class RoomListActionListener implements recycler.OnItemClickListener {
    public final int type;
    public final Object owner;
    /**
     * In most branches this list is indexed by the click position, so it must hold the same rows
     * in the same order as the adapter being clicked.
     */
    public final List items;
    public final Object extra;

    /**
     * The argument order here is owner, list, extra; the second constructor takes the adapter
     * before the list.
     */
    public RoomListActionListener(Object owner, List opts, Object extras, int selector) {
        this.type = selector;
        this.owner = owner;
        this.items = opts;
        this.extra = extras;
    }

    @Override
    public final void onItemClick(int position, View view, recycler.BaseRecyclerAdapter adapter) {
        switch (this.type) {
            case 0: {
                LotteryDialog lotteryDialog = (LotteryDialog) this.owner;
                LotteryAdapter betLoop = (LotteryAdapter) this.extra;
                // A position of -1 means no row, so the click is ignored before any get(position).
                if (position == -1) break;
                // With unique accounts, only the clicked row matches. Tapping an unflagged row
                // flags it and fills the box, tapping the flagged row clears both, and every other
                // row is unflagged. For example, with B flagged, tapping C leaves only C flagged
                // and shows C's account.
                for (int i = 0; i < this.items.size(); i++) {
                    if (((app.model.BetItem)this.items.get(i)).getAccount().equals(((app.model.BetItem)this.items.get(position)).getAccount())) {
                        if (((app.model.BetItem)this.items.get(position)).isFlag()) {
                            lotteryDialog.bettingAccountEdit.setText("");
                            ((app.model.BetItem)this.items.get(position)).setFlag(false);
                            continue;
                        }
                        lotteryDialog.bettingAccountEdit.setText(((app.model.BetItem)this.items.get(position)).getAccount());
                        ((app.model.BetItem)this.items.get(position)).setFlag(true);
                        continue;
                    }
                    ((app.model.BetItem)this.items.get(i)).setFlag(false);
                }
                // The redraw runs once after the loop so that every changed check mark is shown
                // together.
                betLoop.notifyDataSetChanged();
                break;
            }
            case 1: {
                MarkSixLotteryDialog markSixLotteryDialog =  (MarkSixLotteryDialog) this.owner;
                LotteryAdapter betLoopAdapter = (LotteryAdapter) this.extra;
                int i = MarkSixLotteryDialog.NO_SELECTION;
                if (position == -1) break;
                // Uses the same toggle logic as selector 0, but writes to the Mark Six dialog's
                // account input.
                for (int i2 = 0; i2 < this.items.size(); i2++) {
                    if (((app.model.BetItem)this.items.get(i2)).getAccount().equals(((app.model.BetItem)this.items.get(position)).getAccount())) {
                        if (((app.model.BetItem)this.items.get(position)).isFlag()) {
                            markSixLotteryDialog.bettingAccountInput.setText("");
                            ((app.model.BetItem)this.items.get(position)).setFlag(false);
                            continue;
                        }
                        markSixLotteryDialog.bettingAccountInput.setText(((app.model.BetItem)this.items.get(position)).getAccount());
                        ((app.model.BetItem)this.items.get(position)).setFlag(true);
                        continue;
                    }
                    ((app.model.BetItem)this.items.get(i2)).setFlag(false);
                }
                betLoopAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                MarkSixLotteryDialog markSixLotteryDialogInst = (MarkSixLotteryDialog) this.owner;
                app.record.HistoryRecord recordList = (app.record.HistoryRecord) this.extra;
                // Tapping the tab that is already selected does nothing.
                if (view != markSixLotteryDialogInst.selectedTab) {
                    markSixLotteryDialogInst.onGameTabSelected(view, (String)this.items.get(position), position, recordList);
                    // Scroll one tab past the selection in the direction of movement
                    if (position > 0) {
                        // pendingCounter holds the previously chosen position. Moving from 1 to 3
                        // scrolls to 4, moving from 5 to 3 scrolls to 2, and position 0 scrolls to
                        // itself.
                        if (markSixLotteryDialogInst.pendingCounter < position) {
                            ((RecyclerView) markSixLotteryDialogInst.gameTabRecycler).smoothScrollToPosition(position + 1);
                        }
                        else {
                            ((RecyclerView) markSixLotteryDialogInst.gameTabRecycler).smoothScrollToPosition(position - 1);
                        }
                    }
                    else {
                        ((RecyclerView) markSixLotteryDialogInst.gameTabRecycler).smoothScrollToPosition(position);
                    }
                    // The position is saved after scrolling so that the next click compares
                    // against this one.
                    markSixLotteryDialogInst.pendingCounter = position;
                }
                break;
            }
            case 3: {
                BuyCoinActivity buyCoinActivityRef = (BuyCoinActivity) this.owner;
                MultiTypeAdapter bankCardAdapter = (MultiTypeAdapter) this.extra;
                int i = BuyCoinActivity.INITIAL_VALUE;
                // The three card fields are stored on the activity first because the presenter
                // calls below read them from those fields.
                buyCoinActivityRef.selectedBankName = ((WithdrawBankCard)this.items.get(position)).getBankName();
                buyCoinActivityRef.selectedBankAccount = ((WithdrawBankCard)this.items.get(position)).getBankAccount();
                buyCoinActivityRef.selectedRealName = ((WithdrawBankCard)this.items.get(position)).getRealName();
                buyCoinActivityRef.presenter3.setBankAccount(buyCoinActivityRef.selectedBankAccount);
                buyCoinActivityRef.presenter3.setRealName(buyCoinActivityRef.selectedRealName);
                buyCoinActivityRef.presenter3.setBankName(buyCoinActivityRef.selectedBankName);
                // The selected row is recorded in the MultiTypeAdapter, and the redraw goes
                // through the adapter that delivered the click.
                bankCardAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                break;
            }
            case 4: {
                SellCoinActivity sellCoinActivityInstance = (SellCoinActivity) this.owner;
                MultiTypeAdapter withdrawBankCardAdapter = (MultiTypeAdapter) this.extra;
                int initialMode = SellCoinActivity.initialMode;
                // Mirrors selector 3 for the sell screen: the card fields are copied into the
                // activity, then into bankInfo, then the row is marked selected.
                sellCoinActivityInstance.bankName = ((WithdrawBankCard)this.items.get(position)).getBankName();
                sellCoinActivityInstance.bankAccount = ((WithdrawBankCard)this.items.get(position)).getBankAccount();
                sellCoinActivityInstance.realName = ((WithdrawBankCard)this.items.get(position)).getRealName();
                sellCoinActivityInstance.bankInfo.setBankAccount(sellCoinActivityInstance.bankAccount);
                sellCoinActivityInstance.bankInfo.setRealName(sellCoinActivityInstance.realName);
                sellCoinActivityInstance.bankInfo.setBankName(sellCoinActivityInstance.bankName);
                withdrawBankCardAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                break;
            }
            case 5: {
                TextView textView = (TextView)this.owner;
                MultiTypeAdapter multiTypeAdapterRef = (MultiTypeAdapter) this.extra;
                int zeroValue = HotFragment.ZERO;
                // Shows the clicked item's content text in the owner TextView and marks that row
                // as selected.
                textView.setText(((TitleItem)this.items.get(position)).getContent());
                multiTypeAdapterRef.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                break;
            }
            case 6: {
                WithdrawalSelfFragment frag = (WithdrawalSelfFragment) this.owner;
                MultiTypeAdapter multiTypeAdapterWithdrawal = (MultiTypeAdapter) this.extra;
                int finalLong = WithdrawalSelfFragment.INITIAL_ZERO;
                // This is true only when the bank code is non-null and contains "usdt" in any
                // letter case. A code of "USDT-TRC20" gives true and a null code gives false.
                frag.isUsdt = ((BankCardInfo) multiTypeAdapterWithdrawal.data.get(position)).getBank_code() != null && ((BankCardInfo) multiTypeAdapterWithdrawal.data.get(position)).getBank_code().toLowerCase().contains("usdt");
                frag.bankName = ((BankCardInfo) multiTypeAdapterWithdrawal.data.get(position)).getBank_name();
                frag.bankCode = ((BankCardInfo) multiTypeAdapterWithdrawal.data.get(position)).getBank_code();
                frag.bankAccount = ((BankCardInfo) multiTypeAdapterWithdrawal.data.get(position)).getBank_account();
                frag.bankType = ((BankCardInfo) multiTypeAdapterWithdrawal.data.get(position)).getBank_address();
                frag.realName = ((BankCardInfo) multiTypeAdapterWithdrawal.data.get(position)).getReal_name();
                frag.bankInfo.setBankName(frag.bankName);
                frag.bankInfo.setBankCode(frag.bankCode);
                frag.bankInfo.setBankAccount(frag.bankAccount);
                frag.bankInfo.setBankType(frag.bankType);
                frag.bankInfo.setRealName(frag.realName);
                multiTypeAdapterWithdrawal.setSelectedPosition(position);
                // Called after isUsdt is set, so the USDT-specific parts of the screen match the
                // chosen card.
                frag.setUsdtVisible(frag.isUsdt);
                adapter.notifyDataSetChanged();
                // The card fields above come from the adapter's data, but the id comes from items,
                // so both lists must hold the same cards at the same positions.
                String cardId = ((BankCardInfo)this.items.get(position)).getId();
                frag.requestParams.setId(cardId);
                ((app.mine.ProfilePresenter) frag.presenter).updateToken(frag.requestParams);
                // The loading dialog is shown right after the request carrying the card id is
                // issued.
                frag.showLoadingDialog();
                break;
            }
            default:
                // The channel selection logic lives in USDTFragment; this branch only passes the
                // owner, adapter, list and position along to it.
                USDTFragment.onChannelSelected((USDTFragment) this.owner, (MultiTypeAdapter) this.extra, this.items, adapter, position);
                break;
        }
    }

    /**
     * Used for fragment screens. It fills the same fields as the first constructor but takes the
     * adapter before the list.
     */
    public RoomListActionListener(app.ui.base.BaseMvpFragment fragment, MultiTypeAdapter listAdapter, List opts, int selector) {
        this.type = selector;
        this.owner = fragment;
        this.extra = listAdapter;
        this.items = opts;
    }
}
