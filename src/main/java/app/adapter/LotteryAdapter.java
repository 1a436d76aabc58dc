/*
 * Binds RecyclerView rows whose layout and item class both depend on a viewType that is fixed when
 * the adapter is built. The constructor that takes only a viewType gets its layout from layoutFor.
 * convert then dispatches on the same value: string items go to bindText, BallOdds to convertBall,
 * and LotteryResult to convertRecord, while bet orders, winners, chips, banks, play types and game
 * items are bound inline. Rows that show draw numbers split comma-separated code strings and
 * attach a new horizontal LiuhecaiAdapter to a nested list. Many branches stripe the row
 * background from the holder's adapter position, so the colour depends on where the row is bound.
 */
package app.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.bean.wheel.WinnerInfo;

import java.util.Arrays;
import java.util.List;

import app.balls.LiuhecaiAdapter;
import app.balls.ZodiacAdapter;
import recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExpandItemHolder;
import app.model.BetItem;
import common.CommonUtils;
import app.data.BankInfo;
import app.data.BetOrder;
import app.data.GameItem;
import app.data.LotteryResult;
import app.util.DensityUtil;
import app.lottery3.PlayType;
import app.model.ActionDialog;
import app.model.BallOdds;
import app.rules.RuleFormatter;
import app.style.TextStyleUtil;
import androidx.core.content.ContextCompat;

/**
 * Shared adapter that drives many different row layouts based on a
 * {@code viewType} constant. Each viewType selects a layout and a
 * bind path in {@link #convert}.
 */
public final class LotteryAdapter extends BaseRecyclerAdapter {
    /**
     * Chooses both the bind branch and, through the viewType-only constructor, the layout. It is
     * final, so one adapter instance serves a single kind of row.
     */
    public final int viewType;

    /** Single-view-type adapter - layout supplied by the caller. */
    public LotteryAdapter(int layoutId, int viewType, List datas) {
        // The caller's layoutId must contain every view id that the branch for this viewType looks
        // up.
        super(layoutId, datas);
        this.viewType = viewType;
    }

    /** Adapter that always uses the no-ball game choice layout. */
    public LotteryAdapter(List datas, int viewType) {
        // Both this constructor and the next take a List and an int, so only the argument order
        // decides which one runs. This one ignores viewType when choosing the layout.
        super(R.layout.item_liuhecai_game_choice_no_ball, datas);
        this.viewType = viewType;
    }

    /** viewType-driven adapter - the layout is derived from the type. */
    public LotteryAdapter(int viewType, List datas) {
        // layoutFor is evaluated inside the super call, before this.viewType is assigned, which is
        // why it is static and takes the type as a parameter.
        super(layoutFor(viewType), datas);
        this.viewType = viewType;
    }

    /**
     * Maps a viewType to its row layout. For example, 15 gives the issue-record layout, and any
     * type without a case, such as 9 or 13, falls to the multiple-balls layout.
     */
    private static int layoutFor(int viewType) {
        switch (viewType) {
            case 18: return R.layout.item_dice_lottery;
            case 16: return R.layout.item_liuhecai_new_lottery_record;
            case 15: return R.layout.item_liuhecai_issue_record;
            case 12: return R.layout.item_liuhecai_one_ball;
            case 19: return R.layout.item_common_mark_six_no_ball;
            case 21: return R.layout.item_game_rules;
            case 22: return R.layout.item_liuhecai_bet_record;
            case 23: return R.layout.item_mark_six_dialog_issue_record;
            case 20: return R.layout.item_common_mark_six_one_ball;
            default: return R.layout.item_liuhecai_common_multiple_balls;
        }
    }

    // ------------------------------------------------------------------
    // Text binding - rows whose item is a plain string.
    // ------------------------------------------------------------------
    public final void bindText(ExpandItemHolder holder, String text) {
        // Binds a plain string into whichever views the current viewType's layout holds. Types
        // without a case write the string to tv_rule, so their layout must contain that id.
        switch (viewType) {
            case 8: {
                // The adapter position is -1 (RecyclerView.NO_POSITION) while the holder is not
                // tied to a position, and that value would be written into the label.
                int position = holder.getAdapterPosition();
                TextView periods = holder.getView(R.id.periods);
                TextView specialNumber = holder.getView(R.id.special_number);
                TextView specialSizeSingleAndEven = holder.getView(R.id.special_size_single_and_even);
                TextView compositeSizeSingleAndEven = holder.getView(R.id.composite_size_single_and_even);
                TextView size = holder.getView(R.id.tall_size);
                TextView shengXiao = holder.getView(R.id.animal_sign);
                TextView sevenColour = holder.getView(R.id.colour_wave);
                TextView sevenColourColor = holder.getView(R.id.five_elements);
                // The label is built from the position rather than from the text argument. String
                // concatenation gives "30" + 4 = "304" (not 34), followed by the escaped suffix.
                periods.setText("30" + position + " \u671F");
                break;
            }
            case 5: {
                TextView titleDrawing = holder.getView(R.id.titleDrawing);
                TextView titleTime = holder.getView(R.id.titleTime);
                titleTime.setText(text);
                break;
            }

            // Types 14 and 0 share the tab row. highlightTab later restyles this same tvTabText
            // view.
            case 14:
            case 0: {
                ((TextView) holder.getView(R.id.tvTabText)).setText(text);
                break;
            }
            // All five columns are set to the same string.
            case 7: {
                TextView periods = holder.getView(R.id.periodsText);
                TextView totality = holder.getView(R.id.totalityText);
                TextView oddeven = holder.getView(R.id.oddevenText);
                TextView generalSize = holder.getView(R.id.sizeText);
                TextView sevenColour = holder.getView(R.id.sevenColourText);
                int position = holder.getAdapterPosition();
                periods.setText(text);
                totality.setText(text);
                oddeven.setText(text);
                generalSize.setText(text);
                sevenColour.setText(text);
                break;
            }
            case 6: {
                TextView titleGameIntro = holder.getView(R.id.titleGameIntro);
                titleGameIntro.setText(text);
                break;
            }
            case 21: {
                TextView tvGameRules = holder.getView(R.id.tvGameRules);
                // The raw rule text goes through RuleFormatter before it is shown. Type 21 also
                // maps to the game-rules layout in layoutFor.
                tvGameRules.setText(RuleFormatter.format(text));
                break;
            }
            default:
                holder.setText(R.id.tv_rule, text);
        }
    }

    // ------------------------------------------------------------------
    // Shared list rendering helpers.
    // ------------------------------------------------------------------
    public final void setNumberList(RecyclerView rv, String code, String codeJustDesc) {
        // Turns a comma-separated code string into a horizontal list of balls. code must not be
        // null. The description list is null, rather than a single empty entry, when codeJustDesc
        // is null or empty, because "".split(",") would yield [""]. Example: code "01,12,33" gives
        // the entries ["01","12","33"].
        switch (viewType) {
            case 15: {
                // Arrays.asList returns a fixed-size list backed by the split array, so the nested
                // adapter receives a list it cannot add to or remove from.
                List<String> codeList = Arrays.asList(code.split(","));
                List<String> descList = codeJustDesc != null && !codeJustDesc.isEmpty()
                        ? Arrays.asList(codeJustDesc.split(",")) : null;
                LiuhecaiAdapter liuhecaiAdapter = new LiuhecaiAdapter(codeList, descList);
                // A new layout manager and adapter are set on every bind. A recycled row therefore
                // shows only this record's numbers.
                rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.HORIZONTAL, false));
                rv.setAdapter(liuhecaiAdapter);
                break;
            }
            default: {
                List<String> codeList = Arrays.asList(code.split(","));
                List<String> descList = codeJustDesc != null && !codeJustDesc.isEmpty()
                        ? Arrays.asList(codeJustDesc.split(",")) : null;
                LiuhecaiAdapter liuhecaiAdapter = new LiuhecaiAdapter(codeList, descList);
                rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.HORIZONTAL, false));
                rv.setAdapter(liuhecaiAdapter);
                break;
            }
        }
    }

    /**
     * Applies only the active background and white text to the tab at the given position and
     * leaves every other position as it is.
     */
    public final void highlightTab(int position) {
        // getViewByPosition may return null for a position that has no view laid out, such as one scrolled
        // off screen. In that case nothing is highlighted.
        TextView tv = (TextView) getViewByPosition(position, R.id.tvTabText);
        if (tv == null) return;
        tv.setBackgroundResource(R.drawable.liu_choose_active_bg);
        // context is not declared in this class, so it comes from the base adapter.
        tv.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    // ------------------------------------------------------------------
    // Ball-odds rendering.
    // ------------------------------------------------------------------
    public final void convertBall(ExpandItemHolder holder, BallOdds ballOdds) {
        switch (viewType) {
            case 13: {
                ConstraintLayout parent = holder.getView(R.id.parent);
                TextView tvInfo = holder.getView(R.id.tvInfo);
                TextView tvOdds = holder.getView(R.id.tvOdds);
                tvInfo.setText(ballOdds.getInfo());
                tvOdds.setText(ballOdds.getOdds());

                // Stripes in pairs of rows. Positions 0 and 1 are tinted, 2 and 3 are transparent,
                // 4 and 5 are tinted, and so on.
                if (holder.getAdapterPosition() / 2 % 2 == 1) {
                    parent.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    parent.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                break;
            }
            case 12: {
                ConstraintLayout parent = holder.getView(R.id.parent);
                TextView tvInfo = holder.getView(R.id.tvInfo);
                TextView tvOdds = holder.getView(R.id.tvOdds);
                TextView tvOdds2 = holder.getView(R.id.tvOdds2);
                tvInfo.setText(ballOdds.getInfo());
                tvOdds.setText(ballOdds.getOdds());
                // Visibility is set in both directions because a holder recycled from a row with
                // empty odds would otherwise stay GONE.
                if (tvOdds.getText().toString().isEmpty()) {
                    tvOdds.setVisibility(View.GONE);
                } else {
                    tvOdds.setVisibility(View.VISIBLE);
                }
                // This branch only hides tvOdds2 and never makes it visible again.
                if (tvOdds2.getText().toString().isEmpty()) {
                    tvOdds2.setVisibility(View.GONE);
                }
                TextStyleUtil.applyStyle(tvInfo, ballOdds.getInfo());
                // Stripes in groups of three rows. Positions 0 to 2 are tinted, 3 to 5 are
                // transparent, and 6 to 8 are tinted.
                if (holder.getAdapterPosition() / 3 % 2 == 1) {
                    parent.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    parent.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                break;
            }
            case 11: {
                ConstraintLayout parent = holder.getView(R.id.parent);
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                TextView tvInfo = holder.getView(R.id.tvInfo);
                TextView tvOdds = holder.getView(R.id.tvOdds);
                tvInfo.setText(ballOdds.getInfo());
                tvOdds.setText(ballOdds.getOdds());

                // Each bind builds a new ZodiacAdapter from this item's zodiac codes and replaces
                // whatever list the recycled row held.
                ZodiacAdapter shengXiaoAdapter = new ZodiacAdapter(ballOdds.getShengXiaoCodes());
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(shengXiaoAdapter);
                // Alternates on single rows: even positions are tinted and odd positions are
                // transparent.
                if (holder.getAdapterPosition() % 2 == 1) {
                    parent.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    parent.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                break;
            }
            case 10: {
                ConstraintLayout parent = holder.getView(R.id.parent);
                TextView tvInfo = holder.getView(R.id.tvInfo);
                TextView tvOdds = holder.getView(R.id.tvOdds);
                tvInfo.setText(ballOdds.getInfo());
                tvOdds.setText(ballOdds.getOdds());
                if (holder.getAdapterPosition() / 3 % 2 == 1) {
                    parent.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    parent.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                break;
            }
            case 9: {
                ConstraintLayout parent = holder.getView(R.id.parent);
                TextView tvInfo = holder.getView(R.id.tvInfo);
                TextView tvOdds = holder.getView(R.id.tvOdds);
                tvInfo.setText(ballOdds.getInfo());
                tvOdds.setText(ballOdds.getOdds());
                // A Java switch on a String throws NullPointerException when colorKey returns
                // null. Any key other than the three listed leaves the text colour untouched, so a
                // recycled row keeps the colour set by an earlier bind.
                switch (TextStyleUtil.colorKey(ballOdds.getInfo())) {
                    case "red":
                        tvInfo.setTextColor(ContextCompat.getColor(context, R.color.liuhecai_red));
                        break;
                    case "blue":
                        tvInfo.setTextColor(ContextCompat.getColor(context, R.color.liuhecai_blue));
                        break;
                    case "green":
                        tvInfo.setTextColor(ContextCompat.getColor(context, R.color.liuhecai_green));
                        break;
                }
                if (holder.getAdapterPosition() % 2 == 1) {
                    parent.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    parent.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                break;
            }
            case 19: {
                RelativeLayout parent = holder.getView(R.id.parentCode);
                TextView tvInfo = holder.getView(R.id.tvInfo);
                TextView tvOdds = holder.getView(R.id.tvOdds);
                // Clears the selected state that a recycled cell may carry from its previous row
                // before the new odds are shown.
                parent.setSelected(false);
                tvInfo.setText(ballOdds.getInfo());
                tvOdds.setText(ballOdds.getOdds());
                break;
            }
            case 20:
            // Type 20 and every type without a case bind like 19, plus the styling applied by
            // TextStyleUtil.applyStyle.
            default: {
                RelativeLayout parent = holder.getView(R.id.parentCode);
                TextView tvInfo = holder.getView(R.id.tvInfo);
                TextView tvOdds = holder.getView(R.id.tvOdds);
                parent.setSelected(false);
                tvInfo.setText(ballOdds.getInfo());
                tvOdds.setText(ballOdds.getOdds());
                TextStyleUtil.applyStyle(tvInfo, ballOdds.getInfo());
                break;
            }
        }
    }

    /**
     * convert sends types 15 and 23 here. Type 16 is bound inline in convert instead.
     */
    public final void convertRecord(ExpandItemHolder holder, LotteryResult record) {
        switch (viewType) {
            case 15: {
                LinearLayout parent = holder.getView(R.id.parent);
                TextView tvIssueNumber = holder.getView(R.id.tvIssueNumber);
                RecyclerView rvBets = holder.getView(R.id.rvBets);
                tvIssueNumber.setText(record.getIssue());
                // Even positions are tinted and odd positions are transparent, the same striping
                // as the single-row ball types.
                if (holder.getAdapterPosition() % 2 == 1) {
                    parent.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    parent.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                setNumberList(rvBets, record.getCode(), record.getCodeJustDesc());
                break;
            }
            case 23:
            case 16:
            // These types only set the issue number and the ball list. The parent view is not
            // restyled, so no striping is applied.
            default: {
                TextView tvIssueNumber = holder.getView(R.id.tvIssueNumber);
                RecyclerView rvBets = holder.getView(R.id.rvBets);
                tvIssueNumber.setText(record.getIssue());
                setNumberList(rvBets, record.getCode(), record.getCodeJustDesc());
            }
        }
    }

    @Override
    public final void convert(ExpandItemHolder holder, Object data) {
        // Each case casts data to the item class for its viewType. Types 15 and 23 expect
        // LotteryResult, the ball types expect BallOdds, and anything unlisted is cast to String.
        switch (viewType) {
            // Does the same splitting as setNumberList, adds even/odd striping, and builds the
            // layout manager from the adapter's context rather than the list's.
            case 16: {
                LotteryResult result = (LotteryResult) data;
                LinearLayout parent = holder.getView(R.id.parent);
                TextView tvIssueNumber = holder.getView(R.id.tvIssueNumber);
                RecyclerView rvBets = holder.getView(R.id.rvBets);
                tvIssueNumber.setText(result.getIssue());
                if (holder.getAdapterPosition() % 2 == 1) {
                    parent.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    parent.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
                }
                List<String> codeList = Arrays.asList(result.getCode().split(","));
                List<String> descList = result.getCodeJustDesc() != null && !result.getCodeJustDesc().isEmpty()
                        ? Arrays.asList(result.getCodeJustDesc().split(",")) : null;
                LiuhecaiAdapter liuhecaiAdapter = new LiuhecaiAdapter(codeList, descList);
                rvBets.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                rvBets.setAdapter(liuhecaiAdapter);
                break;
            }
            // Types 15 and 23 expect LotteryResult items; any other item class throws
            // ClassCastException here.
            case 15:
            case 23:
                convertRecord(holder, (LotteryResult) data);
                break;
            case 13:
            case 12:
            case 11:
            case 10:
            case 9:
            case 19:
            case 20:
                // Every ball type expects BallOdds items, and convertBall then chooses the
                // layout-specific binding.
                convertBall(holder, (BallOdds) data);
                break;
            case 2: {
                BetOrder betOrder = (BetOrder) data;
                int status = betOrder.getStatus();
                TextView winOrLoseResult = holder.getView(R.id.zhongjiang);
                holder.setText(R.id.qishu, betOrder.getIssue());
                holder.setText(R.id.money, CommonUtils.formatAmount(betOrder.getCost()) + "\u5143");
                // Status 0, 1 and 2 each select one result text. Any other status leaves the text
                // view unchanged, which on a recycled holder keeps the previous row's text.
                switch (status) {
                    case 0:
                        winOrLoseResult.setText("\u5f85\u5f00\u5956");
                        break;
                    case 1:
                        // Only a status-1 row shows the prize. The prize goes through
                        // Double.valueOf before formatAmount, and the result is followed by the
                        // same suffix used for the cost.
                        winOrLoseResult.setText("\u4e2d\u5956" + CommonUtils.formatAmount(Double.valueOf(betOrder.getPrize())) + "\u5143");
                        break;
                    case 2:
                        winOrLoseResult.setText("\u672a\u4e2d\u5956");
                        break;
                }
                break;
            }
            case 22: {
                ActionDialog actionDialog = (ActionDialog) data;
                TextView drawingPeriod = holder.getView(R.id.tvDrawingPeriod);
                TextView betAmount = holder.getView(R.id.betAmount);
                TextView type = holder.getView(R.id.type);

                // All three columns are forced to white on every bind, so colours left on a
                // recycled row do not persist.
                drawingPeriod.setTextColor(ContextCompat.getColor(context, R.color.white));
                betAmount.setTextColor(ContextCompat.getColor(context, R.color.white));
                type.setTextColor(ContextCompat.getColor(context, R.color.white));

                drawingPeriod.setText(actionDialog.getIssue());
                // The %s format turns the cost into text whatever its type, and it prints "null"
                // for a null reference.
                betAmount.setText(String.format("%s", actionDialog.getCost()));
                type.setText(actionDialog.getWinOrLoseResult());
                break;
            }
            case 1: {
                WinnerInfo winnerInfo = (WinnerInfo) data;
                holder.setText(R.id.name_player, winnerInfo.getNickName());
                // Any winId outside 1 to 4 keeps the label Minor. Otherwise 1 gives Supreme, 2
                // Greater, 3 Grand and 4 Major.
                String winId = "Minor";
                switch (winnerInfo.getWinId()) {
                    case 4:
                        winId = "Major";
                        break;
                    case 3:
                        winId = "Grand";
                        break;
                    case 2:
                        winId = "Greater";
                        break;
                    case 1:
                        winId = "Supreme";
                        break;
                }
                // Calls toString on the prize, so the prize must not be null.
                holder.setText(R.id.player_amount, winnerInfo.getPrize().toString());
                holder.setText(R.id.player_win, winId);
                holder.setText(R.id.player_time, winnerInfo.getUpdateTime());
                break;
            }
            case 18: {
                BetItem chip = (BetItem) data;
                ImageView rechargeFiftyImg = holder.getView(com.youth.banner.R.id.icon);
                // The icon's layout params are cast to LinearLayout.LayoutParams, so the icon's
                // parent in this layout must be a LinearLayout or the cast throws
                // ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rechargeFiftyImg.getLayoutParams();
                // The size is reapplied as 45dp square, converted to pixels, on every bind.
                layoutParams.height = DensityUtil.dpToPx(context, 45.0F);
                layoutParams.width = DensityUtil.dpToPx(context, 45.0F);
                rechargeFiftyImg.setLayoutParams(layoutParams);
                // The flag picks between the two drawables of the chip pair: first when the flag
                // is set, second otherwise.
                if (chip.isFlag()) {
                    rechargeFiftyImg.setImageResource(chip.getChip().first);
                } else {
                    rechargeFiftyImg.setImageResource(chip.getChip().second);
                }
                break;
            }
            case 17: {
                BankInfo item = (BankInfo) data;
                TextView tvName = holder.getView(R.id.bankName);
                TextView bank = holder.getView(R.id.bank);
                // Logs the bank name and id under a fixed tag each time a row is bound.
                Log.d("data_gson_withdrawal", "key: " + item.getBankName() + ", value: " + item.getBankId());
                bank.setText(item.getBankName());
                // The add label is a fixed escaped prefix followed by the bank name, while the
                // other view shows the name alone.
                tvName.setText("\u6dfb\u52a0" + item.getBankName());
                break;
            }

            case 4: {
                PlayType item = (PlayType) data;
                TextView tvName = holder.itemView.findViewById(R.id.itemName);
                tvName.setText(item.label);
                // Only position 0 receives the active background and white text. This branch sets
                // no style for any other position.
                if (holder.getAdapterPosition() == 0) {
                    tvName.setBackgroundResource(R.drawable.liu_choose_active_bg);
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
                break;
            }

            case 3: {
                GameItem gameItem = (GameItem) data;
                // The title id comes from a different R class than the other ids, so this layout
                // must define a view with that id.
                holder.setText(com.youth.banner.R.id.title, gameItem.getName());
                holder.setText(R.id.content, gameItem.getDes());
                break;
            }

            // These types bind string items through bindText. The default case does the same, so
            // any viewType without its own case must be given String items.
            case 7:
            case 8:
            case 6:
            case 21:
            case 14:
            case 0:
                bindText(holder, (String) data);
                break;
            default:
                bindText(holder, (String) data);
        }
    }
}
