package app.betting;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.recycler.ItemDecoration;
import app.recycler.RecyclerState;
import app.recycler.SpanSizeLookup;
import app.recycler.StaggeredLayoutParams;

/**
 * Item decoration that pads grid cells so each row and span keeps a 10-unit gap, with special
 * handling for full-span items in staggered grids.
 */
public final class GridSpacingDecoration extends ItemDecoration {
    public int spanCount;
    public int spacing;
    public int includeEdge;
    public int fullSpanIndex;

    public GridSpacingDecoration() {
        includeEdge = 1;
        fullSpanIndex = -1;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {
        int spanIndex;
        boolean isFullSpan;
        int spacingOffset = 10;

        int itemCount = recyclerState.getItemCount();
        int position = recyclerView.getChildAdapterPosition(view);
        // Positions below spacing, or past itemCount - 1 - includeEdge, get no offset at all; with
        // includeEdge 1 the last item is skipped.
        if (spacing > position || position > (itemCount - 1 - includeEdge)) return;

        int spanSize = -1;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            int totalSpans = gridLayoutManager.getSpanCount();
            int itemSpanSize = lookup.getSpanSize(position);
            // spanCount is rewritten per item as total spans over this item's span size, so a
            // 4-span grid with a 2-wide item counts as 2 columns.
            this.spanCount = totalSpans / itemSpanSize;
            spanIndex = lookup.getSpanIndex(position, totalSpans) / itemSpanSize;
            // spanSize here holds the row (span group) index shifted by spacing, not a width; 0 or
            // less marks the first row.
            spanSize = lookup.getSpanGroupIndex(position, totalSpans) - spacing;
            isFullSpan = false;
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredLayoutParams layoutParams = (StaggeredLayoutParams) view.getLayoutParams();
            // A view not yet bound to a span gets index -1.
            spanIndex = layoutParams.getSpanIndex();
            isFullSpan = layoutParams.fullSpan;
            this.spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
        } else {
            isFullSpan = false;
            spanIndex = 0;
        }

        // Later row and span checks use positions relative to spacing, matching the skip above.
        int position2 = position - spacing;
        if (isFullSpan) {
            rect.left = 0;
            rect.right = 0;
        } else {
            // Splits the 10-unit gap between neighbours: with 3 spans, index 1 gets left 7 and
            // right 6.
            rect.left = 10 - ((spanIndex * 10) / this.spanCount);
            rect.right = ((spanIndex + 1) * 10) / this.spanCount;
        }

        // Only items of the first row get a top offset
        if (spanSize > -1) {
            if (spanSize < 1) {
                if (position2 < this.spanCount) {
                    rect.top = 10;
                }
            }
        } else {
            // Records the first full-span item seen in the first row; it stays fixed for the life
            // of the decoration.
            if (this.fullSpanIndex == -1 && position2 < this.spanCount && isFullSpan) {
                this.fullSpanIndex = position2;
            }
            // Staggered items get a top offset only when in the first spanCount positions and
            // before any recorded full-span item.
            if (!((this.fullSpanIndex != -1 && position2 >= this.fullSpanIndex) || position2 >= this.spanCount)) {
                rect.top = spacingOffset;
            }
        }

        rect.bottom = spacingOffset;
    }
}
