package app.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.room.gift.MessageListView;

/**
 * The room chat's scrolling (mode 5): once the list is scrolled back to its last row the
 * "new messages" tip goes and the unread count starts again.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final Object target;

    public ScrollListener(int mode, Object target) {
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MessageListView list = (MessageListView) target;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager != null && list.adapter != null
                && manager.findLastVisibleItemPosition() >= list.adapter.getItemCount() - 1) {
            list.unreadCount = 0;
            list.newMessageView.setVisibility(8);
        }
    }
}
