package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import recycler.BaseRecyclerAdapter;

/**
 * Spans of the game lobby's 12-column grid: each game takes the span_size the page was opened with;
 * the empty view takes the whole row.
 */
public final class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GameFollowFragment fragment;
    public final BaseRecyclerAdapter adapter;

    public AdapterSpanSizeLookup(int mode, GameFollowFragment fragment, BaseRecyclerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.data == null || adapter.data.isEmpty()) {
            return fragment.defaultSpanCount;
        }
        return fragment.spanSize;
    }
}
