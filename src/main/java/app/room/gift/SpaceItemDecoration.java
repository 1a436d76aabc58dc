/*
 * Insets every RecyclerView item by spacing on the left, right and bottom, leaving the top
 * untouched.
 */
package app.room.gift;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView,
                               RecyclerView.State state) {
        // Neighbours in a row end up 2 × spacing apart because each adds a side, while rows are
        // spacing apart. A spacing of 8 gives gaps of 16 and 8.
        rect.bottom = spacing;
        rect.right = spacing;
        rect.left = spacing;
    }
}
