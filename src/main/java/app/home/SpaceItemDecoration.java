/*
 * Item decoration for a RecyclerView that leaves every offset at zero except a top gap for a
 * single adapter position.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    // adds top spacing above the item at adapter position 2
    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        // RecyclerView zeroes outRect before this call, so other items need no set; a view with no
        // adapter position reports -1 and never matches.
        if (parent.getChildAdapterPosition(view) == 2) {
            outRect.set(0, ImageLoader.dp2px(3), 0, 0);
        }
    }
}
