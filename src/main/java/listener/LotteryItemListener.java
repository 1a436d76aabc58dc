package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;

/** The official lottery's bet choices (mode 29): a tap picks or drops that choice. */
public final class LotteryItemListener implements OnItemClickListener {
    public final LottertFragment fragment;

    public LotteryItemListener(int mode, LottertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        fragment.lotteryAdapter.selectedId = fragment.options.get(position).getId();
        fragment.lotteryAdapter.notifyItemChanged(position);
    }
}
