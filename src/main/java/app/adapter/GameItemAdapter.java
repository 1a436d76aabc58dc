/*
 * Binds one RecyclerView row per item, with the behaviour chosen by the constructor's type. Types
 * 0 and 1 treat the item as a LotteryResult and fill two nested three-column dice grids, one for
 * the player side and one for the banker side. Any other type treats the item as a RankItem and
 * fills an avatar, a rank medal or number, a live badge and a score. Each result code is split
 * into its two sides, and each side gets a fresh DiceAdapter. Both grids share one spacing
 * decoration created per adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import app.data.LotteryResult;
import app.data.RankItem;

import app.betting.GridSpacingDecoration;

import image.ImageLoader;

import app.holder.ViewHolder;

import app.base.BaseItemAdapter;

import app.json.JsonUtils;

/**
 * Adapter for game result rows with player and banker grids (types 0 and 1)
 * and for ranking rows (any other type).
 */
public final class GameItemAdapter extends BaseItemAdapter {
    public final int type;
    /**
     * Only types 0 and 1 reach bindGame, where this is cast back to GridSpacingDecoration, so type
     * 2 can keep the item list here instead.
     */
    public final Object itemDecoration; // GridSpacingDecoration, or the item list for type 2
    public final Context context;

    public GameItemAdapter(int layoutRes, int type, Context context, List items) {
        super(layoutRes, context, items);
        this.type = type;
        if (type == 2) {
            this.itemDecoration = items;
        } else {
            // A single instance is shared by every bound row, which lets bindGame remove it by
            // identity before adding it again.
            this.itemDecoration = new GridSpacingDecoration(3, 3, false);
        }
        this.context = context;
    }

    @Override
    public final void convert(ViewHolder helper, Object item, int position) {
        // Types 0 and 1 both go to bindGame, which then branches on type itself for the header
        // labels.
        switch (type) {
            case 0:
                bindGame(helper, (LotteryResult) item);
                break;
            case 1:
                bindGame(helper, (LotteryResult) item);
                break;
            default:
                RankItem rankItem = (RankItem) item;
                ImageView ivXin = helper.getView(R.id.iv_mingci);
                ImageView ivHead = helper.getView(R.id.iv_touxiang_zb);
                GifImageView gifImageView = helper.getView(R.id.gv_live_zbb);
                TextView txvName = helper.getView(R.id.txv_zb_nickname);
                TextView txvXin = helper.getView(R.id.txv_mingci);
                TextView txvTicket = helper.getView(R.id.txv_redu_num);
                ImageLoader.loadImage(context, rankItem.getHeadImage(), ivHead, 0, null);
                ivXin.setVisibility(View.VISIBLE);
                txvXin.setVisibility(View.GONE);
                if (rankItem.getLiveIn() == 1) {
                    gifImageView.setVisibility(View.VISIBLE);
                } else {
                    gifImageView.setVisibility(View.GONE);
                }
                // The first three positions show a medal image; position 3 and later hide the
                // image and show the text rank instead, so position 3 shows "4".
                if (position == 0) {
                    ivXin.setImageResource(R.mipmap.room_paihang_jin);
                } else if (position == 1) {
                    ivXin.setImageResource(R.mipmap.room_paihang_yin);
                } else if (position == 2) {
                    ivXin.setImageResource(R.mipmap.room_paihang_tong);
                } else {
                    ivXin.setVisibility(View.GONE);
                    txvXin.setVisibility(View.VISIBLE);
                }
                // The score falls back in order: the day ticket if non-zero, else the total prize
                // if non-zero, else the day diamonds. Each is formatted to two decimals with the
                // default locale, so 12.5 shows as "12.50".
                if (rankItem.getDayTicket() != 0 && rankItem.getDayTicket() != 0) {
                    double beijianAward = rankItem.getDayTicket();
                    JsonUtils.setText(txvTicket, String.format("%.2f", beijianAward));
                } else if (rankItem.getTotalPrize() != 0) {
                    double totalAward = rankItem.getTotalPrize();
                    JsonUtils.setText(txvTicket, String.format("%.2f", totalAward));
                } else {
                    // 今日钻石数量
                    double nightIssue = rankItem.getDayDiamonds();
                    JsonUtils.setText(txvTicket, String.format("%.2f", nightIssue));
                }
                JsonUtils.setText(txvName, rankItem.getNickname());
                // The rank text is one-based: position 0 shows "1".
                JsonUtils.setText(txvXin, String.format("%d", position + 1));
                break;
        }
    }

    /** Two game-result grids (Player / Banker). */
    public final void bindGame(ViewHolder helper, LotteryResult resultX) {
        TextView txvGameName = helper.getView(R.id.tv_game_name);
        TextView txvGameStatue = helper.getView(R.id.tv_game_statue);
        // Only type 0 keeps the game name and issue label visible; type 1 hides both, and the
        // issue text is filled only for type 0 at the end.
        if (type != 0) {
            txvGameName.setVisibility(View.GONE);
            txvGameStatue.setVisibility(View.GONE);
        }
        RecyclerView recyclerPlayerView = helper.getView(R.id.playerxRecyclerView);
        RecyclerView recyclerBankerView = helper.getView(R.id.bankerxRecyclerView);

        // New managers are made on each bind because a layout manager can belong to only one
        // RecyclerView. GridLayoutManager extends LinearLayoutManager, which is why it can be held
        // in a LinearLayoutManager variable.
        LinearLayoutManager layoutPlayerManager = new GridLayoutManager(context, 3);
        layoutPlayerManager.setOrientation(GridLayoutManager.VERTICAL);
        LinearLayoutManager layoutBankerManager = new GridLayoutManager(context, 3);
        layoutBankerManager.setOrientation(GridLayoutManager.VERTICAL);

        recyclerPlayerView.setLayoutManager(layoutPlayerManager);
        // Removing before adding keeps a recycled row from collecting the same decoration twice,
        // which would apply the spacing twice.
        recyclerPlayerView.removeItemDecoration((GridSpacingDecoration) itemDecoration);
        recyclerPlayerView.addItemDecoration((GridSpacingDecoration) itemDecoration);
        recyclerBankerView.setLayoutManager(layoutBankerManager);
        recyclerBankerView.removeItemDecoration((GridSpacingDecoration) itemDecoration);
        recyclerBankerView.addItemDecoration((GridSpacingDecoration) itemDecoration);

        // The code must hold two space-separated groups of comma-separated values. For example,
        // "1,2,3 4,5,6" gives player [1,2,3] and banker [4,5,6]. With no space, arr[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] arr = resultX.getCode().split(" ");
        List<String> list = Arrays.asList(arr[0].split(","));
        recyclerPlayerView.setAdapter(new DiceAdapter(context, list));
        List<String> listXs = Arrays.asList(arr[1].split(","));
        recyclerBankerView.setAdapter(new DiceAdapter(context, listXs));

        if (type == 0) {
            txvGameStatue.setText(resultX.getIssue());
        }
    }
}
