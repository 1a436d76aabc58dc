package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.room.viewpagerlayoutmanager.ViewPagerLayoutManager;

/**
 * Watches the room pager's pages: when the first page is attached alone (the pager's first
 * layout), the room is set up on it once the layout pass is over.
 */
public final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener, Runnable {
    public final ViewPagerLayoutManager manager;

    public ChildAttachListener(ViewPagerLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (manager.pageListener != null && manager.getChildCount() == 1) {
            view.post(this);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        if (manager.pageListener != null && !manager.pageListener.activity.isFinishing()) {
            manager.pageListener.activity.setupRoomView();
        }
    }
}
