/*
 * Handles clicks and text changes for the betting dialog's lists, and mode picks the behaviour:
 * mode 0 shows the details of one bet record, mode 2 adds an odds item to the bet slip or takes it
 * out, mode 3 picks a bet multiplier, and any other mode wires a delete button in the clicked row.
 * Every branch reads and writes the owning LotteryDialog's fields and views directly. It then asks
 * that dialog to refresh its buttons, totals or adapters so the screen matches the changed lists.
 */
package app.lottery5;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dreamscape7710.R;
import app.bean.BetDetail;
import app.model.BetItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.ItemClickListener;
import app.listener.DeleteListener;
import app.ui.adapter.BallAdapter;
import watcher.TextChangeListener;

public final class BettingItemListener implements ItemClickListener, TextChangeListener {
    public final int mode;
    public final LotteryDialog owner;

    public BettingItemListener(LotteryDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onItemSelected() {
    }

    @Override
    public void onItemLongClick() {
    }

    @Override
    public void onItemReset() {
    }

    @Override
    public void onTextChanged(CharSequence s) {
        // A text edit changes no list here; it only asks the owner to recompute the state of the
        // betting buttons.
        owner.refreshBettingButtons();
    }

    @Override
    public void onItemAction(View view, int position) {
        switch (mode) {
            case 0:
                if (owner.roomModel != null) {
                    owner.lotteryNameLabel.setText(owner.roomModel.getData().getBase().getName());
                }
                // The ball row scrolls sideways; a new layout manager is set on each click, before
                // the new adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(owner.activity, LinearLayoutManager.HORIZONTAL, false);
                owner.lotteryRecycler.setLayoutManager(linearLayoutManager);
                List<String> numberList = new ArrayList<>();
                // The code string holds space-separated numbers, one ball each: "01 05 09" gives
                // three balls. A null or empty code still gets an adapter with an empty list, so
                // the balls of the previously shown record are cleared.
                if (owner.betRecordList.get(position).getCode() != null && owner.betRecordList.get(position).getCode().length() != 0) {
                    numberList = Arrays.asList(owner.betRecordList.get(position).getCode().split(" "));
                    // roomId % 5 is from 0 to 4 for a non-negative roomId and is passed to the
                    // adapter along with the numbers.
                    BallAdapter ballAdapter = new BallAdapter((owner.roomId % 5), owner.activity, numberList);
                    owner.lotteryRecycler.setAdapter(ballAdapter);
                }else {
                    BallAdapter ballAdapter = new BallAdapter((owner.roomId % 5), owner.activity, numberList);
                    owner.lotteryRecycler.setAdapter(ballAdapter);
                }
                owner.analyseText.setText(owner.betRecordList.get(position).getAnalyse());
                owner.issueLabel.setText("第" + owner.betRecordList.get(position).getIssue() + "期");
                owner.totalText.setText("¥" + owner.betRecordList.get(position).getCost() + "元");
                // The bet count is the number of "&"-separated parts: "a&b&c" gives 3, and a
                // non-empty string without "&" gives 1. String.split drops trailing empty parts,
                // so "a&b&" gives 2. An empty string leaves the label as it was.
                if (owner.betRecordList.get(position).getBetSelect().length() != 0) {
                    if (owner.betRecordList.get(position).getBetSelect().contains("&")) {
                        String[] strArray = owner.betRecordList.get(position).getBetSelect().split("&");
                        owner.bettingLabel.setText(strArray.length + "注");
                    } else {
                        owner.bettingLabel.setText("1注");
                    }
                }
                owner.contentText.setText(owner.betRecordList.get(position).getBetSelect());
                owner.xiazhuTimeText.setText(owner.betRecordList.get(position).getBetTime());
                // Status 0 is pending, 1 is a win with the prize amount shown in red, and any
                // other value is shown as a loss.
                if (owner.betRecordList.get(position).getStatus() == 0) {
                    owner.resultText.setText("待开奖");
                } else if (owner.betRecordList.get(position).getStatus() == 1) {
                    owner.resultText.setText("中奖" + owner.betRecordList.get(position).getPrize() + "元");
                    owner.resultText.setTextColor(owner.activity.getResources().getColor(R.color.main_red));
                } else {
                    owner.resultText.setText("未中奖");
                }
                // Only the fourth panel stays visible, which switches the dialog to the record
                // detail view.
                owner.openOneView.setVisibility(View.GONE);
                owner.openTwoView.setVisibility(View.GONE);
                owner.openThreeView.setVisibility(View.GONE);
                owner.openFourView.setVisibility(View.VISIBLE);

                break;
            case 2:
                // Position -1 means no item and is ignored.
                if (position != -1) {
                    // The flag toggle and the bettingList edit happen together under owner.lock,
                    // so other code that synchronizes on that lock sees the selection and the bet
                    // slip in step.
                    synchronized (owner.lock) {
                        if (owner.oddsList.get(position).isFlag()) {
                            owner.oddsList.get(position).setFlag(false);
                            if (owner.bettingList.size() != 0) {
                                for (int i = 0; i < owner.bettingList.size(); i++) {
                                    // The BetDetail of a deselected item is found by matching its
                                    // bettingId to the odds item's id.
                                    if (owner.bettingList.get(i).getBettingId().equals(owner.oddsList.get(position).getId())) {
                                        owner.bettingList.remove(i);
                                    }
                                }
                            }
                        } else {
                            owner.oddsList.get(position).setFlag(true);
                            // A newly selected item becomes a BetDetail that carries its id, label
                            // and odds and the current game name.
                            BetDetail betDetail = new BetDetail();
                            betDetail.setBettingId(owner.oddsList.get(position).getId());
                            betDetail.setBettingName(owner.oddsList.get(position).getInfo());
                            betDetail.setBettingTypeName(owner.currentGameName);
                            betDetail.setBettingOdd(owner.oddsList.get(position).getOdds());
                            owner.bettingList.add(betDetail);

                        }
                    }
                    // After the lock is released, the adapter redraws the flags and the owner
                    // recomputes its buttons from the updated bettingList.
                    owner.oddsAdapter.notifyDataSetChanged();
                    owner.refreshBettingButtons();
                }

                break;
            case 3:

                // Rapid repeat clicks, as judged by the presenter's isFastClick(300), are dropped,
                // and so is position -1.
                if (owner.presenter.isFastClick(300) || position == -1) {
                    break;
                }
                // Only one choice is kept: the clicked item toggles, and every item with a
                // different account is cleared. Selecting sets multiplier to the item's account
                // parsed as an int, so the account text must be a decimal integer or parseInt
                // throws NumberFormatException. Deselecting resets the multiplier to 1.
                for (BetItem item : owner.accountList) {
                    if (item.getAccount().equals(owner.accountList.get(position).getAccount())) {
                        if (owner.accountList.get(position).isFlag()) {
                            owner.accountList.get(position).setFlag(false);
                            owner.multiplier = 1;
                        } else {
                            owner.accountList.get(position).setFlag(true);
                            owner.multiplier = Integer.parseInt(owner.accountList.get(position).getAccount());
                        }
                    } else {
                        item.setFlag(false);
                    }
                }
                // Totals are recomputed for the new multiplier. The confirm adapter may be null,
                // and it is notified only when it is set.
                owner.updateTotals();
                owner.accountAdapter.notifyDataSetChanged();
                if (owner.bettingConfirmAdapter != null) {
                    owner.bettingConfirmAdapter.notifyDataSetChanged();
                }
                break;
            default:
                ((ImageView) view.findViewById(R.id.iv_lottery_comfirm_detele)).setOnClickListener(new DeleteListener(position, 1, this));
                break;
        }
    }

}
