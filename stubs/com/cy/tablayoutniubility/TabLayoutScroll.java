package com.cy.tablayoutniubility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Stand-in for TabLayoutNiubility's TabLayoutScroll (com.cy.tablayoutniubility), which no registry here
// serves: a scrollable row of tabs (a horizontal RecyclerView fed by a TabAdapter) with an indicator
// line under the selected tab.
public class TabLayoutScroll extends FrameLayout {
    private final RecyclerView recyclerView;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    int selected;

    public TabLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                invalidate();
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(0xFFFF4081);
        indicatorHeight = Math.round(3 * context.getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    public RecyclerView getHorizontalRecyclerView() {
        return recyclerView;
    }

    void select(int position) {
        selected = position;
        recyclerView.smoothScrollToPosition(position);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        View tab = manager == null ? null : manager.findViewByPosition(selected);
        if (tab != null) {
            float left = recyclerView.getLeft() + tab.getLeft();
            canvas.drawRect(left, getHeight() - indicatorHeight, left + tab.getWidth(), getHeight(), indicatorPaint);
        }
    }
}
