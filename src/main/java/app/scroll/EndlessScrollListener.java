package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

import callback.RefreshCallback;

/**
 * Lets the page around a list fragment pull to refresh only while the list is scrolled to its
 * top. Mode 3 serves ChessDiscountFragment, mode 4 TaskDiscountFragment.
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final int mode;
    public final Object fragment;

    public EndlessScrollListener(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RefreshCallback parent;
        if (mode == 3) {
            parent = ((ChessDiscountFragment) fragment).parentCallback;
        } else {
            parent = ((TaskDiscountFragment) fragment).parentFragment;
        }
        if (parent == null) {
            return;
        }
        if (recyclerView.canScrollVertically(-1)) {
            parent.disableRefresh();
        } else {
            parent.enableRefresh();
        }
    }
}
