/*
 * One click listener class serves ten different buttons, and the action code given at construction
 * chooses which. target and payload are untyped, and each branch casts them to the types it needs,
 * so a mismatched pair throws ClassCastException on click. Actions 0 and 1 copy room text to the
 * clipboard. Actions 2, 6 and 7 copy an id through an adapter's context. Actions 3 and 5 change a
 * list selection, and 4 and 8 remove a bet row. Action 9 submits a withdrawal password, and any
 * other code closes the withdrawal password dialogs.
 */
package room.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.BettingConfirmAdapter;
import app.adapter2.MultiTypeAdapter;
import dialog.CommonDialog;
import common.CommonUtils;
import app.expandable.ExpandableAdapter;
import app.ui.recycler.ExpandItemHolder;
import app.lottery5.MarkSixLotteryDialog;
import marksix.OrderRequest;
import app.data.BetStatistics;
import app.data.RechargeOrder;
import app.data.WithdrawOrder;
import app.mine.ProfilePresenter;
import savedbets.SavedBetsHolder;
import response.DrawItem;
import strings.StringUtils;
import message.BaseMessage;
import com.blankj.utilcode.util.ToastUtils;
import vip.VipIcons;

/** Utility click handler: clipboard copy, delete bet, select item, withdraw password, etc. */
public final class RoomButtonHandler implements View.OnClickListener {
    /**
     * Its meaning depends on action: it is the activity, adapter or fragment whose state the
     * branch reads or changes.
     */
    public final Object target;
    /**
     * Per-action data: the text to copy, a list item, a view holder, a PIN field or a dialog.
     */
    public final Object payload;
    /**
     * Selects the onClick branch; values outside 0–9 fall to the default branch.
     */
    public final int action;

    public RoomButtonHandler(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // room clipboard copy
                RoomMainActivity ctx = (RoomMainActivity) target;
                String text = (String) payload;
                final ClearScreenLayout l = RoomMainActivity.clearScreenLayout;
                ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                // "simple text" is only the clip label; the pasted content is the payload string.
                cm.setPrimaryClip(ClipData.newPlainText("simple text", text));
                CommonUtils.showToast("复制成功");
                break;
            }
            case 1: {
                // room clipboard copy from TextHolder
                RoomMainActivity ctx = (RoomMainActivity) target;
                BaseMessage th = (BaseMessage) payload;
                final ClearScreenLayout l = RoomMainActivity.clearScreenLayout;
                ctx.getClass();
                // Works like action 0, but the copied text is read from the message payload at
                // click time.
                String text = th.getText();
                ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("simple text", text));
                CommonUtils.showToast("复制成功");
                break;
            }
            case 2: {
                // copy bet game id
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                BetStatistics data = (BetStatistics) payload;
                adapter.getClass();
                String orderNo = data.getGame_id();
                Context context = adapter.context;
                CommonUtils.copyText(context, orderNo);
                // The toast shows the yfzfdh string resource followed by the copied game id.
                Toast.makeText(context, context.getResources().getString(R.string.yfzfdh) + data.getGame_id(),
                        Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {
                // select item
                ExpandableAdapter adapter = (ExpandableAdapter) target;
                DrawItem item = (DrawItem) payload;
                // The old row's flag is cleared before the new one is set, so only one DrawItem
                // stays selected, and each row is refreshed on its own. The clicked item must be
                // in adapter.items, because indexOf returns -1 otherwise.
                int prevSelected = adapter.selectedPosition;
                ((DrawItem) adapter.items.get(prevSelected)).setSelect(false);
                adapter.notifyItemChanged(prevSelected);
                int newPos = adapter.items.indexOf(item);
                adapter.selectedPosition = newPos;
                ((DrawItem) adapter.items.get(newPos)).setSelect(true);
                adapter.notifyItemChanged(newPos);
                break;
            }
            case 4: {
                // delete saved bet
                BettingConfirmAdapter adapter = (BettingConfirmAdapter) target;
                ExpandItemHolder holder = (ExpandItemHolder) payload;
                SavedBetsHolder binder = (SavedBetsHolder) adapter.context;
                // getAdapterPosition() is negative when the holder is no longer bound to a row, so
                // such a click is ignored and no index is removed.
                int position = holder.getAdapterPosition();
                if (position < 0) {
                    break;
                }
                SavedBetsActivity activity = binder.activity;
                // Removing from savedBets before notifyItemRemoved keeps the adapter's count in
                // step with its data. recalculateBetAmount then runs on the updated list.
                activity.savedBets.remove(position);
                activity.betAdapter.notifyItemRemoved(position);
                activity.recalculateBetAmount();
                break;
            }
            case 5: {
                // toggle expandable
                app.ui.adapter.MultiTypeAdapter adapter = (app.ui.adapter.MultiTypeAdapter) target;
                ExpandItemHolder holder = (ExpandItemHolder) payload;
                int pos = holder.getAdapterPosition();
                int selected = adapter.selectedPosition;
                // Tapping the open row closes it (selectedPosition -1), and tapping another row
                // moves the selection. Example: with row 2 selected, tapping 4 sets 4 and redraws
                // rows 2 and 4. Tapping 4 again sets -1 and redraws row 4.
                if (selected == pos) {
                    adapter.selectedPosition = -1;
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                } else {
                    adapter.selectedPosition = pos;
                    adapter.notifyItemChanged(selected);
                    adapter.notifyItemChanged(pos);
                }
                break;
            }
            case 6: {
                // copy recharge order no
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                RechargeOrder order = (RechargeOrder) payload;
                adapter.getClass();
                String orderNo = order.getOrder_no();
                Context context = adapter.context;
                CommonUtils.copyText(context, orderNo);
                Toast.makeText(context, context.getResources().getString(R.string.yfzfdh) + order.getOrder_no(),
                        Toast.LENGTH_SHORT).show();
                break;
            }
            case 7: {
                // copy withdraw order no
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                WithdrawOrder order = (WithdrawOrder) payload;
                adapter.getClass();
                String orderNo = order.getOrder_no();
                Context context = adapter.context;
                CommonUtils.copyText(context, orderNo);
                ToastUtils.showShort(context.getResources().getString(R.string.yfzfdh) + order.getOrder_no());
                break;
            }
            case 8: {
                // remove bet from lottery dialog
                BettingConfirmAdapter adapter = (BettingConfirmAdapter) target;
                ExpandItemHolder holder = (ExpandItemHolder) payload;
                OrderRequest orderRequest = (OrderRequest) adapter.context;
                int pos = holder.getAdapterPosition();
                if (pos < 0) {
                    break;
                }
                MarkSixLotteryDialog dialog = orderRequest.lotteryDialog;
                // The bet leaves the dialog's betList here; the confirm adapter is updated
                // separately below.
                dialog.betList.remove(pos);
                // With no selected game name, the confirm list is emptied and fully refreshed.
                // Otherwise only the removed row is animated out. updateBetSummary runs in both
                // cases.
                if (StringUtils.isEmpty(dialog.selectedGameName)) {
                    BettingConfirmAdapter ca = dialog.confirmAdapter;
                    ArrayList emptyList = new ArrayList<>();
                    List currentItems = ca.items;
                    if (emptyList != currentItems) {
                        currentItems.clear();
                        ca.items.addAll(emptyList);
                    }
                    ca.notifyDataSetChanged();
                } else {
                    dialog.confirmAdapter.notifyItemRemoved(pos);
                }
                dialog.updateBetSummary();
                break;
            }
            case 9: {
                // withdraw password submit
                WithdrawalSelfFragment frag2 = (WithdrawalSelfFragment) target;
                PinEntryEditText pinInput = (PinEntryEditText) payload;
                int flag2 = WithdrawalSelfFragment.INITIAL_ZERO;
                frag2.getClass();
                // The entered PIN is kept in draftNote. It is used as the box password and, when
                // hasPassword is set, as the bank request password.
                frag2.draftNote = pinInput.getText().toString();
                if (TextUtils.isEmpty(frag2.draftNote)) {
                    // An empty entry only shows a toast asking for the withdrawal box password,
                    // and no request is sent.
                    ToastUtils.showShort("请输入提现密码箱密码");
                } else {
                    frag2.timeSelector.setBoxpass(frag2.draftNote);
                    VipIcons.closeKeyboard(pinInput);
                    if (frag2.hasPassword) {
                        frag2.bankInfo.reset();
                        // withdrawAmount must hold a whole number, because Integer.parseInt throws
                        // NumberFormatException otherwise. The parsed value becomes the bank type.
                        frag2.bankInfo.setBankType(Integer.parseInt(frag2.withdrawAmount));
                        frag2.bankInfo.setPassword(frag2.draftNote);
                        // The amount is set only for USDT withdrawals. bankInfo was reset above,
                        // so other requests carry no amount.
                        if (frag2.isUsdt) {
                            frag2.bankInfo.setAmount(frag2.draftText);
                        }
                        ((ProfilePresenter) frag2.presenter).updatePassword(frag2.bankInfo);
                    } else {
                        ((ProfilePresenter) frag2.presenter).updateNickname(frag2.timeSelector);
                    }
                }
                break;
            }
            default: {
                // dismiss withdraw password dialogs
                WithdrawalSelfFragment frag = (WithdrawalSelfFragment) target;
                CommonDialog dialog = (CommonDialog) payload;
                int flag = WithdrawalSelfFragment.INITIAL_ZERO;
                frag.getClass();
                // Both the payload dialog and the fragment's passwordPopup are dismissed;
                // passwordPopup must be non-null here.
                dialog.dismiss();
                frag.passwordPopup.dismiss();
                break;
            }
        }
    }
}
