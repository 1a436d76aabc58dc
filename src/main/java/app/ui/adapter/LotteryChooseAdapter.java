/*
 * Lists bet options with their odds and toggles one option per bind. Callers set selectedId, and
 * the next bind of the row with that id flips its selection, restyles it, and adds it to or
 * removes it from selected. Rows whose id does not match only get their text.
 */
package app.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.dreamscape7710.R;

import java.util.ArrayList;
import java.util.List;

import app.data.BetOption;
import recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExpandItemHolder;

/**
 * 彩票玩法选择适配器
 */
public final class LotteryChooseAdapter extends BaseRecyclerAdapter {
    /**
     * Compared with String.equals against each bound item's id, so it must not be null.
     */
    public String selectedId;
    /**
     * Holds the currently selected BetOption objects, in the order they were selected.
     */
    public final ArrayList selected;
    public final Context context;

    public LotteryChooseAdapter(FragmentActivity context, List data) {
        super(R.layout.item_choose_lottery, data);
        new ArrayList();
        selectedId = "";
        selected = new ArrayList();
        this.context = context;
    }

    @Override
    public final void convert(ExpandItemHolder holder, Object data) {
        BetOption item  = (BetOption) data;
        holder.setText(R.id.lottery, item.getInfo());
        holder.setText(R.id.money, item.getOdds());
        TextView lotteryT = (TextView) holder.getView(R.id.lottery);
        // Binding the matching item flips its selection once; selectedId is then cleared so a
        // rebind of that row keeps its state.
        if (selectedId.equals(item.getId())) {
            selectedId = "";
            boolean el = item.isIsselect();
            ArrayList ela = this.selected;
            if (el) {
                lotteryT.setBackground(this.context.getResources().getDrawable(R.drawable.mine_bg));
                lotteryT.setTextColor(this.context.getResources().getColor(R.color.black));
                item.setIsselect(false);
                String id = item.getId();
                if (ela.size() > 0) {
                    for(int i = 0; i < ela.size(); ++i) {
                        // Matches by id rather than by reference and removes only the first match.
                        if (id.equals(((BetOption) ela.get(i)).getId())) {
                            ela.remove(i);
                            break;
                        }
                    }
                }
            } else {
                lotteryT.setBackground(this.context.getResources().getDrawable(R.drawable.mine_btn_login));
                lotteryT.setTextColor(this.context.getResources().getColor(R.color.white));
                item.setIsselect(true);
                ela.add(item);
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so holders are never reused across rows and a
        // toggled row keeps the background and text colour set on it.
        return position;
    }
}
