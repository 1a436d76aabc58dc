package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;

import java.util.ArrayList;

import app.lottery.ui.LotteryListAdapter;
import app.lottery3.LotteryItem;

/**
 * Clicks of the Mark Six boards. Mode 7: a bet item of the odds board is picked or, when it was
 * picked, dropped (the adapter's extra is the list of picked items). Otherwise the click goes to
 * the trend page's OnClick, as its view binding wires it.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final LotteryItem item;

    public ItemClickListener(int mode, LotteryListAdapter adapter, LotteryItem item) {
        this.mode = mode;
        this.target = adapter;
        this.item = item;
    }

    public ItemClickListener(TrendFragment fragment, int index) {
        this.mode = index;
        this.target = fragment;
        this.item = null;
    }

    @Override
    public void onClick(View view) {
        if (this.target instanceof LotteryListAdapter) {
            LotteryListAdapter adapter = (LotteryListAdapter) this.target;
            ArrayList picked = (ArrayList) adapter.extra;
            if (picked.contains(this.item)) {
                picked.remove(this.item);
            } else {
                picked.add(this.item);
            }
            adapter.notifyDataSetChanged();
            return;
        }
        ((TrendFragment) this.target).OnClick(view);
    }
}
