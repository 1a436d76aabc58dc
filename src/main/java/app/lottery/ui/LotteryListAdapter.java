/*
 * Recycler adapter with two row kinds, chosen by which constructor ran. The first binds player
 * rows (avatar, name, live badge, highlight glow and prize), and the second binds lottery bet
 * items, drawn either as code balls or as option cards. The same fields carry different types per
 * mode: extra holds the Context or the list of selected items, flag the highlighted index or a
 * MultiTaskHandler, and source the listener or the LotteryData root. convert switches on variant
 * and casts these fields, so they must match the constructor that set variant.
 */
package app.lottery.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.lottery3.LotteryData;
import app.lottery3.LotteryItem;
import com.android.dreamscape7710.R;
import com.fanwe.library.view.CircleImageView;
import com.quanelin.myframe.ui.activity.lottery.LotteryClickListener;
import ads.video.MultiTaskHandler;
import recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExpandItemHolder;
import listener.ItemClickListener;
import player.PlayerInfo;
import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class LotteryListAdapter extends BaseRecyclerAdapter {
    public final Object extra;
    public Object flag;
    /**
     * Read only in bet mode: true draws the code-ball layout, false the option-card layout with
     * its number sub-views.
     */
    public boolean codeMode;
    public final Object source;
    // 0: player side list, 1: lottery bet items
    public final int variant;

    public LotteryListAdapter(Context context, List players, DialogClickListener listener) {
        super(R.layout.game_player_side_list, players);
        this.variant = 0;
        this.extra = context;
        this.source = listener;
        // Boxed as an Integer because convert casts flag back to Integer to compare row positions;
        // starting at 0 highlights the first row.
        this.flag = 0;
        this.codeMode = true;
    }

    @Override
    public final void convert(ExpandItemHolder helper, Object item) {
        switch (variant) {
            case 0:
                PlayerInfo playerInfo = (PlayerInfo) item;
                Context context = (Context) extra;
                ImageLoader.display(context, ((PlayerInfo) item).getHeadImage(), (CircleImageView) helper.getView(R.id.user_head), R.mipmap.ic_default_head, null);
                helper.setText(R.id.user_id_name, ((PlayerInfo) item).getNickName());
                helper.getView(R.id.globalParent).setOnClickListener(new LotteryClickListener(this, playerInfo, helper, 0));
                // getStatus must not be null; status 0 shows the live badge, and any other status
                // makes it INVISIBLE, which keeps its space so rows stay aligned.
                if (playerInfo.getStatus().intValue() == 0) {
                    helper.getView(R.id.live).setVisibility(0);
                } else {
                    helper.getView(R.id.live).setVisibility(4);
                }
                // indexOf finds the row's position by equals, so with flag 0 only the player at
                // position 0 shows both glow views, and rows 1 and 2 keep them hidden.
                if (data.indexOf(playerInfo) == ((Integer) flag).intValue()) {
                    helper.getView(R.id.live_glow1).setVisibility(0);
                    helper.getView(R.id.live_glow).setVisibility(0);
                } else {
                    helper.getView(R.id.live_glow1).setVisibility(4);
                    helper.getView(R.id.live_glow).setVisibility(4);
                }
                if (((PlayerInfo) item).getPrize() != null) {
                    helper.setText(R.id.user_win_prize, ((PlayerInfo) item).getPrize().toString());
                    return;
                } else {
                    helper.setText(R.id.user_win_prize, "0.0");
                    return;
                }
            default:
                LotteryItem lotteryItem = (LotteryItem) item;
                helper.getView(R.id.item_layout).setOnClickListener(new ItemClickListener(7, this, (LotteryItem) item));
                if (codeMode) {
                    TextView textView = (TextView) helper.getView(R.id.codeNumber);
                    TextView textView2 = (TextView) helper.getView(R.id.codeOdds);
                    // Odds of exactly 0.0 hide the odds text while keeping its space in the ball
                    // layout.
                    textView2.setVisibility(((LotteryItem) item).getOdds() == 0.0d ? 4 : 0);
                    // A zero remainder drops the decimal, so odds of 12.0 show as 12 while 1.5
                    // stays 1.5.
                    if (((LotteryItem) item).getOdds() % ((double) 1) > 0.0d) {
                        textView2.setText(((LotteryItem) item).getOdds() + "");
                    } else {
                        textView2.setText(((int) ((LotteryItem) item).getOdds()) + "");
                    }
                    TextView textView3 = textView;
                    // Whether the item is in the selected list decides the ball drawable; a
                    // selected ball passes an empty string to colorName, which falls to its
                    // default color.
                    textView.setBackground(textView3.getContext().getDrawable(((ArrayList) extra).contains(item) ? R.drawable.ball_orange : R.drawable.ball_white));
                    textView.setTextColor(((ArrayList) extra).contains(item) ? colorName("") : colorName(((LotteryItem) item).getColor()));
                    textView.setText(((LotteryItem) item).getLabel());
                    return;
                }
                // Option-card layout: the card background and both text colors switch on whether
                // the item is in the selected list.
                View view = helper.getView(R.id.item_layout);
                TextView textView4 = (TextView) helper.getView(R.id.codeValue);
                TextView textView5 = (TextView) helper.getView(R.id.multiplier);
                textView5.setText("赔率：" + ((LotteryItem) item).getOdds());
                textView4.setText(((LotteryItem) item).getLabel());
                view.setBackground(textView4.getContext().getDrawable(((ArrayList) extra).contains(item) ? R.drawable.bg_lottery_item_selected : R.drawable.bg_lottery_item));
                textView5.setTextColor(((ArrayList) extra).contains(item) ? Color.parseColor("#FFFFFF") : Color.parseColor("#7F76ED"));
                textView4.setTextColor(((ArrayList) extra).contains(item) ? Color.parseColor("#FFFFFF") : Color.parseColor("#777777"));
                LotteryData lotteryData = (LotteryData) source;
                // The number sub-views are filled only when the root's first item has a non-empty
                // numbers list; the current item must then hold at least four numbers, since
                // indices 0 to 3 are read without a size check, and a fifth fills value5 or else
                // value5 is GONE.
                if (!(lotteryData.getData() == null || lotteryData.getData().size() <= 0 || ((LotteryItem) lotteryData.getData().get(0)).getNumbers() == null || ((LotteryItem) lotteryData.getData().get(0)).getNumbers().size() <= 0)) {
                    TextView textView7 = (TextView) helper.getView(R.id.value1);
                    TextView textView8 = (TextView) helper.getView(R.id.value2);
                    TextView textView9 = (TextView) helper.getView(R.id.value3);
                    TextView textView10 = (TextView) helper.getView(R.id.value4);
                    TextView textView11 = (TextView) helper.getView(R.id.value5);
                    option(textView7, (LotteryItem) ((LotteryItem) item).getNumbers().get(0), ((ArrayList) extra).contains(item));
                    option(textView8, (LotteryItem) ((LotteryItem) item).getNumbers().get(1), ((ArrayList) extra).contains(item));
                    option(textView9, (LotteryItem) ((LotteryItem) item).getNumbers().get(2), ((ArrayList) extra).contains(item));
                    option(textView10, (LotteryItem) ((LotteryItem) item).getNumbers().get(3), ((ArrayList) extra).contains(item));
                    if (((LotteryItem) item).getNumbers().size() > 4) {
                        option(textView11, (LotteryItem) ((LotteryItem) item).getNumbers().get(4), ((ArrayList) extra).contains(item));
                        return;
                    } else {
                        textView11.setVisibility(8);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Sets the live flag on the player at position 0 and redraws only that row; an exception, such
     * as an empty list or a row that is not a PlayerInfo, is caught and the call then does
     * nothing.
     */
    public final void refreshLive(boolean current) {
        try {
            ((PlayerInfo) data.get(0)).setShowLive(current);
            notifyItemChanged(0);
        } catch (Exception e) {
        }
    }

    /**
     * Maps red, blue and green to fixed colors and any other string to the default; color must not
     * be null, because a switch on a null String throws NullPointerException.
     */
    public static int colorName(String color) {
        switch (color) {
            case "red":
                return Color.parseColor("#FF3B3B");
            case "blue":
                return Color.parseColor("#008CFF");
            case "green":
                return Color.parseColor("#14E13E");
            default:
                return Color.parseColor("#FFFFFF");
        }
    }

    /**
     * Makes one number sub-view visible and colors it like a ball: the default color when its
     * parent item is selected, otherwise the number's own color.
     */
    public static void option(TextView textView, LotteryItem lotteryItem, boolean selected) {
        textView.setVisibility(0);
        textView.setTextColor(colorName(selected ? "" : lotteryItem.getColor()));
        textView.setText(lotteryItem.getLabel());
    }

    /**
     * Bet-item mode: extra starts as an empty selected list, flag keeps the handler, and codeMode
     * ends up true only for the item_lhc_code layout.
     */
    public LotteryListAdapter(int layout, List data, LotteryData root, MultiTaskHandler scope) {
        super(layout, data);
        this.variant = 1;
        this.extra = new ArrayList();
        this.flag = scope;
        this.codeMode = false;
        this.source = root;
        this.codeMode = layout == R.layout.item_lhc_code;
    }
}
