/*
 * Handles a tap on an expandable row's icon by starting one of two icon animations and moving the
 * adapter's single expandedPosition. In mode 0 the state change waits for the animation to end,
 * through an ExpandAnimationListener. In any other mode the change is applied at once while the
 * animation plays. The adapter must be an ExpandableAdapter, or the cast throws
 * ClassCastException.
 */
package app.expand;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.expandable.ExpandableAdapter;
import recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExpandItemHolder;

public final class ExpandClickListener implements View.OnClickListener {
    public final int position;
    public final BaseRecyclerAdapter adapter;
    public final ExpandItemHolder holder;
    public final ImageView icon;
    public final Animation expandAnimation;
    public final Animation collapseAnimation;
    public ExpandClickListener(BaseRecyclerAdapter adapter, ExpandItemHolder holder, ImageView icon, Animation expandAnimation, Animation collapseAnimation, int position) {
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
        this.icon = icon;
        this.expandAnimation = expandAnimation;
        this.collapseAnimation = collapseAnimation;
    }

    @Override
    public void onClick(View v) {
        switch (position) {
            case 0:
                ExpandableAdapter adapter = (ExpandableAdapter) this.adapter;
                // A row that is already expanded plays expandAnimation and collapses (listener
                // mode 0); any other row plays collapseAnimation and becomes the expanded one
                // (mode 1).
                if (adapter.expandedPosition == holder.getAdapterPosition()) {
                    icon.startAnimation(expandAnimation);
                    // Setting the listener after startAnimation still catches the end, which comes
                    // on a later frame. It replaces any listener the shared Animation kept from an
                    // earlier tap.
                    expandAnimation.setAnimationListener(new ExpandAnimationListener(adapter, holder, icon, 0));
                } else {
                    icon.startAnimation(collapseAnimation);
                    collapseAnimation.setAnimationListener(new ExpandAnimationListener(adapter, holder, icon, 1));
                }
                break;

            default:
                adapter = (ExpandableAdapter) this.adapter;
                if (adapter.expandedPosition == holder.getAdapterPosition()) {
                    icon.startAnimation(expandAnimation);
                    adapter.expandedPosition = RecyclerView.NO_POSITION;
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                } else {
                    icon.startAnimation(collapseAnimation);
                    // Keeping the previous index lets that row be rebound, so it draws collapsed
                    // once this row takes over.
                    int oldPosition = adapter.expandedPosition;
                    adapter.expandedPosition = holder.getAdapterPosition();
                    adapter.notifyItemChanged(oldPosition);
                    adapter.notifyItemChanged(adapter.expandedPosition);
                }
                break;
        }

    }
}
