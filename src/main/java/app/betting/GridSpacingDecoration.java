package app.betting;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spreads spacing across grid columns so every column keeps the same width.
 * The no-argument form pads grid cells so each row and span keeps a 10-unit gap, with special
 * handling for full-span items in staggered grids.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    /** In the no-argument form: the number of leading items that get no offset. */
    public int spacing;
    public boolean includeEdge;
    /** True for the no-argument (span-aware, 10-unit) form. */
    public final boolean spanAware;
    /** Span-aware form: the number of trailing items that get no offset. */
    public int skipLast;
    public int fullSpanIndex = -1;
    /** Span-aware form: the gap between columns and between rows. */
    public int horizontalSpace = 10;
    public int verticalSpace = 10;

    public GridSpacingDecoration() {
        spanAware = true;
        skipLast = 1;
    }

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.spanAware = false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (spanAware) {
            spanAwareOffsets(outRect, view, parent, state);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With edges included each cell takes a share of the spacing: 5 columns and 25px give
            // column 0 left 25, right 5.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing; every row gets bottom spacing.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without edges, spacing sits only between rows, so the first row has no top spacing.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    private void spanAwareOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        int spanIndex;
        boolean isFullSpan;
        int spacingOffset = 10;

        int itemCount = recyclerState.getItemCount();
        int position = recyclerView.getChildAdapterPosition(view);
        // Positions below spacing, or past itemCount - 1 - skipLast, get no offset at all; with
        // skipLast 1 the last item is skipped.
        if (spacing > position || position > (itemCount - 1 - skipLast)) return;

        int spanSize = -1;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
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
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // A view not yet bound to a span gets index -1.
            spanIndex = layoutParams.getSpanIndex();
            isFullSpan = layoutParams.isFullSpan();
            this.spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
        } else {
            isFullSpan = false;
            spanIndex = 0;
            this.spanCount = 1;
        }

        // Later row and span checks use positions relative to spacing, matching the skip above.
        int position2 = position - spacing;
        if (isFullSpan) {
            rect.left = 0;
            rect.right = 0;
        } else {
            // Splits the 10-unit gap between neighbours: with 3 spans, index 1 gets left 7 and
            // right 6.
            rect.left = horizontalSpace - ((spanIndex * horizontalSpace) / this.spanCount);
            rect.right = ((spanIndex + 1) * horizontalSpace) / this.spanCount;
        }

        // Only items of the first row get a top offset
        if (spanSize > -1) {
            if (spanSize < 1) {
                if (position2 < this.spanCount) {
                    rect.top = verticalSpace;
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
