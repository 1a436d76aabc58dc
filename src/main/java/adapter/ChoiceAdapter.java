package adapter;

import com.android.dreamscape7710.R;

import java.util.List;

import app.model.BallOdds;
import app.ui.recycler.ExpandItemHolder;
import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;

/**
 * The rows of a both-sides tab: each item's label and odds; a tap goes to the given listener.
 */
public final class ChoiceAdapter extends BaseRecyclerAdapter {

    public ChoiceAdapter(List items, OnItemClickListener listener, int columns) {
        super(R.layout.item_liuhecai_game_choice_no_ball, items);
        this.onItemClickListener = listener;
    }

    public final void setItems(List items) {
        setNewData(items);
    }

    @Override
    public void convert(ExpandItemHolder holder, Object item) {
        BallOdds odds = (BallOdds) item;
        holder.setText(R.id.tvInfo, odds.getInfo()).setText(R.id.tvOdds, odds.getOdds());
    }
}
