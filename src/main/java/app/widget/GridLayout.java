/*
 * A ViewGroup that lays its children out as a grid of spanCount rows or columns, optionally filled
 * from a BaseAdapter. onMeasure fixes each child's share of the width or height, measures every
 * child, and records the largest height per row and width per column. It then remeasures each
 * child to exactly those sizes. onLayout places children from those stored sizes and onDraw paints
 * dividers between the cells, so both rely on a measure pass having filled rowHeights and
 * columnWidths first. getRowIndex and getColumnIndex map a child index to its cell for every pass.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public final class GridLayout extends ViewGroup {

    public static final int DEFAULT_ORIENTATION = LinearLayout.HORIZONTAL;

    /**
     * Keyed by row or column index, each value is the Integer size of the largest child in it;
     * both maps are cleared and rebuilt on each measure.
     */
    public final SparseArray rowHeights = new SparseArray();
    public final SparseArray columnWidths = new SparseArray();

    public BaseAdapter adapter;
    public final int orientation;
    public int spanCount;
    public final boolean showDividers;
    public Drawable columnDivider;
    public Drawable rowDivider;
    public final GridDataObserver recycler;

    public GridLayout(Context context) {
        super(context);
        this.orientation = LinearLayout.VERTICAL;
        this.spanCount = 1;
        this.showDividers = true;
        this.recycler = new GridDataObserver(6, this);
        // Giving the group a transparent background lifts a ViewGroup's default skip-draw state,
        // so onDraw runs and can paint the dividers.
        if (getBackground() == null)
            setBackgroundColor(0);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Dividers need a drawable and at least two rows or columns to sit between.
        boolean drawRowDividers = (rowDivider != null && rowHeights.size() > 1);
        boolean drawColumnDividers = (columnDivider != null && columnWidths.size() > 1);
        if (drawRowDividers || drawColumnDividers) {
            // The row keys run from 0 without gaps, so size minus one is the last row or column
            // index, which gets no divider after it.
            int rowCount = rowHeights.size() - 1;
            int columnCount = columnWidths.size() - 1;
            int childCount = getChildCount();
            for (int i = 0; i < childCount; ++i) {
                int row = getRowIndex(i);
                int column = getColumnIndex(i);
                View view = getChildAt(i);
                if (drawRowDividers && row < rowCount) {
                    int l = view.getLeft();
                    int b = view.getBottom();
                    // the row divider also covers the gap to the next column
                    int r = view.getRight() + (showDividers && column < columnCount ? getDividerWidth() : 0);
                    rowDivider.setBounds(l, b, r, b + rowDivider.getIntrinsicHeight());
                    rowDivider.draw(canvas);
                }
                if (drawColumnDividers && column < columnCount) {
                    int r = view.getRight();
                    int t = view.getTop();
                    int l = r + columnDivider.getIntrinsicWidth();
                    // With showDividers true this adds nothing, so the column divider stops at the
                    // child's bottom.
                    int b = view.getBottom() + (showDividers || row >= rowCount ? 0 : getDividerHeight());
                    columnDivider.setBounds(r, t, l, b);
                    columnDivider.draw(canvas);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        // Here x holds the top offset and y the left offset; the child is laid out at (y, x).
        int x = 0;
        int y = 0;
        for (int i = 0; i < childCount; ++i) {
            int row = getRowIndex(i);
            int column = getColumnIndex(i);
            View view = getChildAt(i);
            // The first child in a column restarts at the top padding, and the first child in a
            // row restarts at the left padding.
            if (row == 0) {
                x = getPaddingTop();
            }
            if (column == 0) {
                y = getPaddingLeft();
            }
            int measuredWidth = view.getMeasuredWidth() + y;
            int measuredHeight = view.getMeasuredHeight() + x;
            view.layout(y, x, measuredWidth, measuredHeight);
            // In vertical order children run across a row; after the last column the top moves
            // down by that row's stored height plus the divider height.
            if (this.orientation == LinearLayout.VERTICAL) {
                y = measuredWidth + getDividerWidth();
                if (column + 1 == this.spanCount) {
                    x = x + (((Integer) rowHeights.get(row)) + getDividerHeight());
                }
            } else {
                // In horizontal order children run down a column; after the last row the next
                // column starts one divider past this child's right edge.
                x = x + (((Integer) rowHeights.get(row)) + getDividerHeight());
                if (row + 1 == this.spanCount) {
                    y = measuredWidth + getDividerWidth();
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size maps are rebuilt from nothing, so a removed child cannot leave a stale size
        // behind.
        rowHeights.clear();
        columnWidths.clear();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (this.orientation == LinearLayout.VERTICAL) {
            if (widthMode != MeasureSpec.UNSPECIFIED) {
                // Each column gets an equal share of the width left after dividers and padding,
                // rounded to nearest. For example, 330 px, 3 columns and 6 px dividers give (330 -
                // 12) / 3 = 106.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((((widthSize - ((this.spanCount - 1) * getDividerWidth())) - (getPaddingLeft() + getPaddingRight())) / ((float) this.spanCount)) + 0.5f), widthMode);
            }
            // Height is left open so each row grows to its tallest child; the horizontal branch
            // does the same with width.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED);
        } else {
            if (heightMode != MeasureSpec.UNSPECIFIED) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((((heightSize - ((this.spanCount - 1) * getDividerHeight())) - (getPaddingTop() + getPaddingBottom())) / ((float) this.spanCount)) + 0.5f), heightMode);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED);
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            int row = getRowIndex(i);
            int column = getColumnIndex(i);
            View view = getChildAt(i);
            LayoutParams layoutParams = view.getLayoutParams();
            // Padding of 0 is passed because the spec already excludes padding.
            view.measure(getChildMeasureSpec(widthMeasureSpec, 0, layoutParams.width), getChildMeasureSpec(heightMeasureSpec, 0, layoutParams.height));
            int measuredHeight = view.getMeasuredHeight();
            // The tallest child decides the row height and the widest child decides the column
            // width.
            Integer rowHeightGroup = (Integer) rowHeights.get(row);
            if (rowHeightGroup == null) {
                rowHeights.put(row, measuredHeight);
            } else if (measuredHeight > rowHeightGroup) {
                rowHeights.put(row, measuredHeight);
            }
            int measuredWidth = view.getMeasuredWidth();
            Integer columnWidthGroup = (Integer) columnWidths.get(column);
            if (columnWidthGroup == null) {
                columnWidths.put(column, measuredWidth);
            } else if (measuredWidth > columnWidthGroup) {
                columnWidths.put(column, measuredWidth);
            }
        }
        // second pass: every child takes the full size of its row and column
        for (int i4 = 0; i4 < childCount; ++i4) {
            int rowIndex = getRowIndex(i4);
            int columnIndex = getColumnIndex(i4);
            getChildAt(i4).measure(MeasureSpec.makeMeasureSpec((Integer) columnWidths.get(columnIndex), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((Integer) rowHeights.get(rowIndex), MeasureSpec.EXACTLY));
        }
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = getPaddingLeft() + getPaddingRight();
            int measuredColumns = columnWidths.size();
            if (measuredColumns > 0) {
                int childCount3 = getChildCount();
                // The number of columns is min(spanCount, children) in vertical order and the
                // ceiling of children / spanCount in horizontal order. For example, 7 children in
                // 3 columns give 3 columns, or 3 rows give 3 columns.
                int columnCount = this.orientation == LinearLayout.VERTICAL ? childCount3 >= this.spanCount ? this.spanCount : childCount3 : (childCount3 / this.spanCount) + (childCount3 % this.spanCount != 0 ? 1 : 0);
                for (int i5 = 0; i5 < columnCount; ++i5) {
                    widthSize += ((Integer) columnWidths.get(i5)).intValue();
                    if (i5 < columnCount - 1) {
                        widthSize += getDividerWidth();
                    }
                }
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = getPaddingTop() + getPaddingBottom();
            int measuredRows = rowHeights.size();
            if (measuredRows > 0) {
                int rowCount = getChildCount();
                if (this.orientation == LinearLayout.VERTICAL) {
                    // This is the ceiling of children / spanCount, so 7 children in 3 columns make
                    // 3 rows, the last holding one child.
                    rowCount = (rowCount / this.spanCount) + (rowCount % this.spanCount != 0 ? 1 : 0);
                } else {
                    if (rowCount < this.spanCount) {
                        rowCount = getChildCount();
                    } else {
                        rowCount = this.spanCount;
                    }
                }
                for (int i4 = 0; i4 < rowCount; ++i4) {
                    heightSize += ((Integer) rowHeights.get(i4)).intValue();
                    if (i4 < rowCount - 1) {
                        heightSize += getDividerHeight();
                    }
                }
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Vertical order fills rows first and horizontal order fills columns first. With spanCount 3,
     * child 7 is in row 2, column 1 when vertical, and in row 1, column 2 when horizontal.
     */
    public final int getRowIndex(int i) {
        int index;
        if (this.orientation == LinearLayout.VERTICAL) {
            index = i / this.spanCount;
        } else {
            index = i % this.spanCount;
        }
        return index;
    }

    public final int getColumnIndex(int i) {
        int index;
        if (this.orientation == LinearLayout.VERTICAL) {
            index = i % this.spanCount;
        } else {
            index = i / this.spanCount;
        }
        return index;
    }

    /**
     * Every child view is discarded and rebuilt by the adapter, with no view passed back for
     * reuse. A null or empty adapter leaves the grid empty.
     */
    public final void populateFromAdapter() {
        removeAllViews();
        BaseAdapter adapter = this.adapter;
        if (adapter != null && adapter.getCount() > 0) {
            int count = adapter.getCount();
            for (int i = 0; i < count; ++i) {
                addView(adapter.getView(i, null, this));
            }
        }
    }

    /**
     * A missing divider counts as 0 px, so spacing math works the same with or without one.
     */
    public final int getDividerWidth() {
        int width;
        if (this.columnDivider == null) {
            width = 0;
        } else {
            width = this.columnDivider.getIntrinsicWidth();
        }
        return width;
    }

    public final int getDividerHeight() {
        int height;
        if (this.rowDivider == null) {
            height = 0;
        } else {
            height = this.rowDivider.getIntrinsicHeight();
        }
        return height;
    }

}
