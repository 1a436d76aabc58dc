/*
 * Handles clicks for several screens, choosing the work by caseId and reading the three
 * constructor objects as that case's inputs. Case 0 selects a player in the lottery list and fills
 * the watcher scoreboard, jackpot animations, prize count-up and draw list on
 * DreamLotteryActivity. Case 1 submits a withdrawal, or its details, from SellCoinActivity. Case 3
 * sends a complaint from RoomMainActivity. Case 4 and every other id, including 2, mark a message
 * as read and toggle its expanded row. Both message paths share one comma-terminated id string
 * stored in SpUtils under the key "read".
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.dreamscape7710.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.quanelin.myframe.ui.activity.lottery.util.CenterLayoutManager;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

import java.util.Arrays;
import java.util.List;

import app.expandable.ExpandableAdapter;
import app.callback2.ApiPresenter;
import common.CommonUtils;
import app.data.MessageItem;
import app.ui.recycler.ExpandItemHolder;
import jackpot.JackpotAnimationCallback;
import app.lottery.ui.LotteryListAdapter;
import app.lottery.ui.DialogClickListener;
import inbox.MessageAdapter;
import message.UnreadMessageAdapter;
import app.payload.MessageRequest;
import response.DrawItem;
import player.DrawType;
import player.PlayerInfo;
import app.util.DensityUtil;
import strings.StringUtils;
import utils.SpUtils;
import com.blankj.utilcode.util.ToastUtils;
import presenter.WithdrawPresenter;

public final class LotteryClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * These are untyped inputs whose meaning depends on caseId. Each case casts them to its own
     * types, so objects passed for the wrong case fail with a ClassCastException on click, not at
     * construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public LotteryClickListener(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        int value;
        switch (this.caseId) {
            case 0:
                // For this case the three objects are the list adapter, the clicked player and
                // that row's holder.
                LotteryListAdapter adapter = (LotteryListAdapter)this.primary;
                PlayerInfo info = (PlayerInfo)this.secondary;
                ExpandItemHolder holder = (ExpandItemHolder)this.tertiary;
                // Nothing happens unless codeMode is set. The row at the old flag index is
                // deselected and redrawn first. Then flag moves to the clicked player's index in
                // data, and this row's two glow views are shown.
                if (adapter.codeMode) {
                    value = (Integer)adapter.flag;
                    ((PlayerInfo)adapter.data.get(value)).setSelected(false);
                    adapter.notifyItemChanged(value);
                    adapter.flag = adapter.data.indexOf(info);
                    holder.getView(R.id.live_glow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.live_glow).setVisibility(View.VISIBLE);
                    // The adapter's source is cast to DreamLotteryActivity, so this case requires
                    // that activity to own the list.
                    DialogClickListener playerCallback = (DialogClickListener) adapter.source;
                    int selected = (Integer)adapter.flag;
                    DreamLotteryActivity activity = (DreamLotteryActivity) playerCallback;
                    // After the round has ended the selection still moves in the list, but the
                    // watcher panel is left as it was.
                    if (activity.roundEnded) {
                        return;
                    }
                    // A repeat click on the same player shows the live list again and clears the
                    // scoreboard. lastSelected is not reset, so a third click on that player lands
                    // here again and does not reopen the watcher view.
                    if (activity.lastSelected == selected) {
                        activity.livePlayersView.setVisibility(View.VISIBLE);
                        activity.watchersDataView.setVisibility(View.GONE);
                        activity.watcherScoreBoard.reset();
                    } else {
                        activity.lastSelected = selected;
                        activity.togglePanel();
                        // positions decides the layout. If it is null, the live list is shown. If
                        // it is present, the watcher view is shown. A player with positions but no
                        // prize falls back to the live list below.
                        List<DrawItem> positions = info.getPositionDrawTypeSort();
                        if (positions != null) {
                            activity.livePlayersView.setVisibility(View.GONE);
                            activity.watchersDataView.setVisibility(View.VISIBLE);
                            if (info.getPrize() != null) {
                                DreamScoringBoard scoreBoard = activity.watcherScoreBoard;
                                List<DrawType> types = info.getDrawTypeSort();
                                // The board is cleared, then each DrawType lights icons in its row
                                // by count: type 1 superior, 2 greater, 3 grand, 4 major, anything
                                // else minor. A count of 3 also swaps that row's background and
                                // records the type as winnerCard, so when several rows are
                                // complete, the last one in the list wins. Counts outside 1 to 3
                                // light nothing. For example, types [(2,3),(5,1)] light all three
                                // greater icons and one minor icon, and leave winnerCard at 2.
                                scoreBoard.reset();
                                for (DrawType type : types) {
                                    Integer code = type.getType();
                                    Integer count = type.getCount();
                                    switch (code) {
                                        case 1: {
                                            if (count == 1) {
                                                scoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count == 2) {
                                                scoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count == 3) {
                                                scoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.superiorIcon3.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.superiorBg.setBackgroundResource(R.mipmap.game_superior1);
                                                scoreBoard.winnerCard = code;
                                            }
                                            break;
                                        }
                                        case 2: {
                                            if (count == 1) {
                                                scoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count == 2) {
                                                scoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count == 3) {
                                                scoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.greaterIcon3.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.greaterBg.setBackgroundResource(R.mipmap.game_greater1);
                                                scoreBoard.winnerCard = code;
                                            }
                                            break;
                                        }
                                        case 3: {
                                            if (count == 1) {
                                                scoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count == 2) {
                                                scoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.grandIcon2.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count == 3) {
                                                scoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.grandIcon2.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.grandIcon3.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.grandBg.setBackgroundResource(R.mipmap.game_grand1);
                                                scoreBoard.winnerCard = code;
                                            }
                                            break;
                                        }
                                        case 4: {
                                            if (count == 1) {
                                                scoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count == 2) {
                                                scoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.majorIcon2.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count == 3) {
                                                scoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.majorIcon2.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.majorIcon3.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.majorBg.setBackgroundResource(R.mipmap.game_major1);
                                                scoreBoard.winnerCard = code;
                                            }
                                            break;
                                        }
                                        default: {
                                            if (count == 1) {
                                                scoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count == 2) {
                                                scoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                                                scoreBoard.minorIcon2.setBackgroundResource(R.mipmap.with_score);
                                            }
                                            if (count != 3) break;
                                            scoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                                            scoreBoard.minorIcon2.setBackgroundResource(R.mipmap.with_score);
                                            scoreBoard.minorIcon3.setBackgroundResource(R.mipmap.with_score);
                                            scoreBoard.minorBg.setBackgroundResource(R.mipmap.game_minor1);
                                            scoreBoard.winnerCard = code;
                                        }
                                    }
                                }
                                DreamScoringBoard board = activity.watcherScoreBoard;
                                SVGAImageView imageView = activity.watcher_jackpot;
                                String file = "";
                                // winnerCard picks the jackpot animation file played in
                                // watcher_jackpot. Values 1 to 4 map to their own rows; any other
                                // value plays the minor file.
                                switch (board.getWinnerCard()) {
                                    case 1: {
                                        file = "supreme.svga";
                                        break;
                                    }
                                    case 2: {
                                        file = "greater.svga";
                                        break;
                                    }
                                    case 3: {
                                        file = "grand.svga";
                                        break;
                                    }
                                    case 4: {
                                        file = "major.svga";
                                        break;
                                    }
                                    default: {
                                        file = "minor.svga";
                                    }
                                }
                                if (file.isEmpty()) {
                                    CommonUtils.showToast("No winner yet");
                                } else {
                                    SVGAParser parser = new SVGAParser(activity);
                                    parser.decodeFromAssets(file, new JackpotAnimationCallback(imageView));
                                }
                                // The prize is counted up from 0 over five seconds, and each frame
                                // goes to WinAmountUpdateListener together with the animator. A
                                // prize of 250 rises by about 50 per second.
                                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, info.getPrize().floatValue());
                                animator.setDuration(5000L);
                                animator.addUpdateListener(new WinAmountUpdateListener(activity, animator));
                                animator.start();
                                // A new CenterLayoutManager and ExpandableAdapter are created only
                                // while both are still null. Otherwise the existing adapter
                                // receives the new positions, so switching players reuses one
                                // adapter.
                                if (!(activity.presenter2 != null || activity.centerLayoutManager != null)) {
                                    activity.centerLayoutManager = new CenterLayoutManager();
                                    activity.watchersRecycler.setLayoutManager(activity.centerLayoutManager);
                                    activity.presenter2 = new ExpandableAdapter(positions);
                                    activity.watchersRecycler.setAdapter(activity.presenter2);
                                } else {
                                    ExpandableAdapter adapter2 = activity.presenter2;
                                    adapter2.replaceData(positions);
                                }
                                // Item 7 is scrolled to, marked selected and redrawn, so positions
                                // needs at least eight entries for get(7) to succeed.
                                activity.watchersRecycler.smoothScrollToPosition(7);
                                ExpandableAdapter watchersAdapter = activity.presenter2;
                                ((DrawItem) watchersAdapter.items.get(7)).setSelect(true);
                                watchersAdapter.notifyItemChanged(7);
                                // A new parser built on the application context is stored on the
                                // activity, replacing any earlier one, and plays the coin
                                // animation; the coin view is then made visible.
                                activity.svgaParser = new SVGAParser(activity.getApplicationContext());
                                activity.svgaParser.decodeFromAssets("coins.svga", new JackpotAnimationCallback(activity.watcher_jackpot_coin));
                                activity.watcher_jackpot_coin.setVisibility(View.VISIBLE);
                                break;
                            }
                            activity.livePlayersView.setVisibility(View.VISIBLE);
                            activity.watchersDataView.setVisibility(View.GONE);
                            break;
                        }
                        if (positions != null) break;
                        activity.livePlayersView.setVisibility(View.VISIBLE);
                        activity.watchersDataView.setVisibility(View.GONE);
                        break;
                    }
                    break;
                }
                break;
            case 1:
                // Withdrawal case: the objects are SellCoinActivity, the PIN entry field and a
                // string read as the amount. An empty PIN only shows a toast. Otherwise the PIN is
                // stored on presenter4 first, so whichever request follows carries it.
                SellCoinActivity activity2 = (SellCoinActivity)this.primary;
                PinEntryEditText editText = (PinEntryEditText)this.secondary;
                String bankId = (String)this.tertiary;
                value = SellCoinActivity.initialMode;
                String boxPassword = editText.getText().toString();
                if (TextUtils.isEmpty(boxPassword)) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u63d0\u73b0\u5bc6\u7801\u7bb1\u5bc6\u7801");
                    break;
                }
                activity2.presenter4.setBoxpass(boxPassword);
                // When a withdraw password already exists, the amount and PIN go into bankInfo and
                // a withdrawal request is submitted. Without one, presenter4, which holds the box
                // password, is submitted as the detail instead.
                if (activity2.hasWithdrawPwd) {
                    // bankId is parsed as the withdraw amount; parseInt throws
                    // NumberFormatException for anything that is not a whole number, e.g. "100.5".
                    activity2.bankInfo.setWithdrawMoney(Integer.parseInt(bankId));
                    activity2.bankInfo.setPassword(boxPassword);
                    ((WithdrawPresenter) activity2.presenter).submitWithdrawRequest(activity2.bankInfo);
                    break;
                }
                ((WithdrawPresenter) activity2.presenter).submitDetail(activity2.presenter4);
                break;
            case 3:
                // Complaint case: the objects are RoomMainActivity and two text fields, holding
                // the complaint and the mobile number.
                RoomMainActivity activity3 = (RoomMainActivity)this.primary;
                EditText editText2 = (EditText)this.secondary;
                EditText editText3 = (EditText)this.tertiary;
                ClearScreenLayout screenLayout = RoomMainActivity.clearScreenLayout;
                String complaint = editText2.getText().toString();
                String mobile = editText3.getText().toString();
                // The fields are checked in order, and the first empty one stops the click with
                // its own toast, so a form with both fields empty reports only the complaint.
                if (TextUtils.isEmpty(complaint)) {
                    CommonUtils.showToast("\u8bf7\u8f93\u5165\u6295\u8bc9\u5185\u5bb9");
                    break;
                }
                if (TextUtils.isEmpty(mobile)) {
                    CommonUtils.showToast("\u8bf7\u8f93\u5165\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7");
                    break;
                }
                MessageRequest req = new MessageRequest();
                // Concatenating with "" turns the current room's id into the text the request
                // expects for the anchor.
                req.setAnchor("" + DensityUtil.currentRoom.getRoom_id());
                req.setContent(complaint);
                req.setMobile(mobile);
                ((ApiPresenter) activity3.presenter).fetchDetail(req);
                break;
            case 4:
                // Message case: the objects are MessageAdapter, the clicked message and its row
                // holder. Reading a message happens on its first click only, because later clicks
                // find its id already stored.
                MessageAdapter adapter3 = (MessageAdapter)this.primary;
                MessageItem item = (MessageItem)this.secondary;
                ExpandItemHolder holder2 = (ExpandItemHolder)this.tertiary;
                String readIds = SpUtils.getInstance().getString("read");
                // Whole ids are matched between commas, so 5 is not found inside "15,".
                if (!("," + readIds).contains("," + item.getId() + ",")) {
                    // The id is appended with a trailing comma, e.g. "3,15," becomes "3,15,5,".
                    // Every stored id must end in a comma for the lookup above to match it.
                    StringBuilder builder = StringUtils.toBuilder(readIds);
                    builder.append(item.getId());
                    builder.append(",");
                    String newReadIds = builder.toString();
                    SpUtils.getInstance().putString("read", newReadIds);
                    // sizes are read here but their results are not used
                    adapter3.items.size();
                    Arrays.asList(SpUtils.getInstance().getString("read").split(",")).size();
                    adapter3.context.getClass();
                }
                // Only one row is expanded at a time, held in selectedPosition. Clicking the open
                // row collapses it by setting -1. Clicking another row records it and redraws both
                // the previously open row and the new one.
                if (adapter3.selectedPosition == holder2.getAdapterPosition()) {
                    adapter3.selectedPosition = -1;
                    adapter3.notifyItemChanged(holder2.getAdapterPosition());
                    break;
                }
                int previousPosition = adapter3.selectedPosition;
                adapter3.selectedPosition = holder2.getAdapterPosition();
                adapter3.notifyItemChanged(previousPosition);
                adapter3.notifyItemChanged(adapter3.selectedPosition);
                break;
            default:
                // The unread list is handled like the message list, but after storing a new id it
                // also recounts how many of its items are still unread.
                UnreadMessageAdapter adapter4 = (UnreadMessageAdapter)this.primary;
                MessageItem item2 = (MessageItem)this.secondary;
                ExpandItemHolder holder3 = (ExpandItemHolder)this.tertiary;
                String readIds2 = SpUtils.getInstance().getString("read");
                if (!("," + readIds2).contains("," + item2.getId() + ",")) {
                    StringBuilder builder2 = StringUtils.toBuilder(readIds2);
                    builder2.append(item2.getId());
                    builder2.append(",");
                    String newReadIds2 = builder2.toString();
                    SpUtils.getInstance().putString("read", newReadIds2);
                    // Unread count is item count minus the items of this list whose id is stored
                    // as read.
                    int readCount = 0;
                    for (Object listItem : adapter4.items) {
                        if (("," + newReadIds2).contains("," + ((MessageItem) listItem).getId() + ",")) {
                            readCount++;
                        }
                    }
                    // For example, 10 items of which 4 ids are stored gives an unread count of 6.
                    // This count is saved under "unRead", and then the adapter's callback is asked
                    // to refresh.
                    adapter4.unreadCount = adapter4.items.size() - readCount;
                    SpUtils.getInstance().putInt(adapter4.unreadCount, "unRead");
                    adapter4.callback.refresh();
                }
                // Expanding and collapsing work exactly as in the previous case.
                if (adapter4.selectedPosition == holder3.getAdapterPosition()) {
                    adapter4.selectedPosition = -1;
                    adapter4.notifyItemChanged(holder3.getAdapterPosition());
                    break;
                }
                int previousPosition2 = adapter4.selectedPosition;
                adapter4.selectedPosition = holder3.getAdapterPosition();
                adapter4.notifyItemChanged(previousPosition2);
                adapter4.notifyItemChanged(adapter4.selectedPosition);
                break;
        }
    }
}
