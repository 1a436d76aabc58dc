/*
 * Finishes an expand or collapse toggle once the arrow icon's animation ends. It rewrites the
 * adapter's shared expandedPosition, has the adapter rebind the affected rows, and swaps the icon
 * image. ExpandClickListener attaches it to the animation it starts.
 */
package app.expand;

import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import app.expandable.ExpandableAdapter;
import app.ui.recycler.ExpandItemHolder;

public final class ExpandAnimationListener implements Animation.AnimationListener {
    public final ExpandItemHolder holder;
    public final ImageView icon;
    public final ExpandableAdapter adapter;
    /**
     * A mode flag, not a row index: 0 collapses this holder's row, and any other value expands it.
     */
    public final int position;
    public ExpandAnimationListener(ExpandableAdapter adapter, ExpandItemHolder holder, ImageView icon, int position) {
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
        this.icon = icon;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (position) {
            case 0:
                adapter.expandedPosition = RecyclerView.NO_POSITION;
                adapter.notifyItemChanged(holder.getAdapterPosition());
                icon.setImageResource(R.mipmap.drop_plus);
                break;

            default:
                // The old index is kept before it is overwritten, so that row is rebound too and
                // can draw itself collapsed, leaving one expanded row.
                int oldPosition = adapter.expandedPosition;
                adapter.expandedPosition = holder.getAdapterPosition();
                adapter.notifyItemChanged(oldPosition);
                adapter.notifyItemChanged(adapter.expandedPosition);
                icon.setImageResource(R.mipmap.drop_minus);
                break;
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
