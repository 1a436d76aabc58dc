package app.adapter2;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.betting.RefreshCallback;
import app.data.ListItemC;
import app.model.BallOdds;
import app.model.BetItem;
import app.ui.recycler.ExpandItemHolder;
import listener.ItemViewClickListener;
import recycler.OnItemClickListener;
import room.handlers.RoomButtonHandler;

/**
 * The Mark Six bet lists, picked by mode: 1 the saved bets (delete one), 2 the zodiac names of a
 * play (tap to pick), 3 the bets waiting for confirmation in the room (delete one). The context
 * is the owner the row actions report to (set as listener / onClickActionListener too).
 */
public class BettingConfirmAdapter extends RecyclerView.Adapter<ExpandItemHolder> {
    public final int mode;
    public List items;
    public Object context;
    public ItemViewClickListener selectionListener;
    /** The owner the room dialog's rows report to (the context the delete action reads). */
    public Object listener;
    /** The owner the saved-bets rows report to (the context the delete action reads). */
    public Object onClickActionListener;
    /** Told of a tap on a promotion row (mode 0, ChessDiscountFragment). */
    public OnItemClickListener callbackSource;

    public BettingConfirmAdapter(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    public BettingConfirmAdapter(List items, WeakReference owner) {
        this(0, items);
        this.context = owner.get();
    }

    public final void setData(List list) {
        items = list;
        notifyDataSetChanged();
    }

    public final void submitList(List list) {
        if (list != items) {
            items = new ArrayList(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ExpandItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = mode == 2 ? R.layout.item_mark_six_zodiac_name
                : mode == 0 ? R.layout.item_chess_discount : R.layout.item_lottery_betting_comfirm;
        return new ExpandItemHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ExpandItemHolder holder, int position) {
        if (context == null) {
            context = listener != null ? listener : onClickActionListener;
        }
        Object item = items.get(position);
        if (mode == 0) {
            // a promotion: its page's text, or the link it opens
            ListItemC promotion = (ListItemC) item;
            holder.setText(R.id.content, "1".equals(promotion.getType()) ? promotion.getUrl()
                    : Html.fromHtml(String.valueOf(promotion.getContent())));
            holder.itemView.setOnClickListener(new PromotionClick(this, holder));
            return;
        }
        if (mode == 2) {
            BallOdds odds = (BallOdds) item;
            holder.setText(R.id.tvInfo, odds.getInfo());
            holder.setText(R.id.tvOdds, odds.getOdds());
            holder.itemView.setOnClickListener(new RowPick(this, holder));
            return;
        }
        if (mode == 1) {
            RefreshCallback bet = (RefreshCallback) item;
            holder.setText(R.id.tv_title, bet.getTabName());
            holder.setText(R.id.tv_name, bet.getBetInfo());
            holder.setText(R.id.tv_money, String.valueOf(bet.getParam().getChip()));
            holder.getView(R.id.iv_lottery_comfirm_detele).setOnClickListener(new RoomButtonHandler(4, this, holder));
            return;
        }
        if (mode == 3) {
            BetItem bet = (BetItem) item;
            holder.setText(R.id.tv_title, bet.getTabName());
            holder.setText(R.id.tv_name, bet.getGameModel().getInfo());
            ((TextView) holder.getView(R.id.multiplier)).setText(bet.getGameModel().getOdds());
            holder.setText(R.id.tv_money, bet.getBetAmount());
            holder.getView(R.id.iv_lottery_comfirm_detele).setOnClickListener(new RoomButtonHandler(8, this, holder));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** A tapped promotion row goes to callbackSource with its position. */
    public static final class PromotionClick implements View.OnClickListener {
        public final BettingConfirmAdapter adapter;
        public final ExpandItemHolder holder;

        public PromotionClick(BettingConfirmAdapter adapter, ExpandItemHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            if (adapter.callbackSource != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                adapter.callbackSource.onItemClick(holder.getAdapterPosition(), v, null);
            }
        }
    }

    /** A tapped zodiac row toggles its pick. */
    public static final class RowPick implements View.OnClickListener {
        public final BettingConfirmAdapter adapter;
        public final ExpandItemHolder holder;

        public RowPick(BettingConfirmAdapter adapter, ExpandItemHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            if (adapter.selectionListener != null) {
                adapter.selectionListener.toggleSelection(holder.getAdapterPosition(), holder.itemView);
            }
        }
    }
}
