package dispatch;

import android.view.View;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import app.ui.adapter.MultiTypeAdapter;
import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;

/** The official lottery's multiplier chips (mode 27): the tapped one is chosen and the totals follow. */
public final class ItemClickDispatcher implements OnItemClickListener {
    public final LottertFragment fragment;
    public final MultiTypeAdapter adapter;

    public ItemClickDispatcher(int mode, LottertFragment fragment, MultiTypeAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position, View view, BaseRecyclerAdapter clicked) {
        adapter.setSelectedPosition(position);
        fragment.multiple = Integer.parseInt((String) fragment.multipleList.get(position));
        fragment.updateBetSummary(fragment.betList);
    }
}
