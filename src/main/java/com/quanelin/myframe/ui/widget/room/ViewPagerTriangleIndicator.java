package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A row of page titles over a ViewPager, with a small triangle under the title of the page shown;
 * a tap on a title turns to its page.
 */
public class ViewPagerTriangleIndicator extends LinearLayout {
    public ViewPager viewPager;
    public int selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ViewPagerTriangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
    }

    public void setPageTitle(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextColor(Color.WHITE);
            title.setOnClickListener(new TitleClick(this, i));
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F));
        }
    }

    public void setViewPagerWithIndicator(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                invalidate();
            }
        });
        selected = pager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0 || selected >= getChildCount()) {
            return;
        }
        View title = getChildAt(selected);
        float centre = title.getLeft() + title.getWidth() / 2.0F;
        float bottom = getHeight();
        path.reset();
        path.moveTo(centre - 12, bottom);
        path.lineTo(centre + 12, bottom);
        path.lineTo(centre, bottom - 10);
        path.close();
        canvas.drawPath(path, paint);
    }

    static final class TitleClick implements OnClickListener {
        final ViewPagerTriangleIndicator indicator;
        final int position;

        TitleClick(ViewPagerTriangleIndicator indicator, int position) {
            this.indicator = indicator;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (indicator.viewPager != null) {
                indicator.viewPager.setCurrentItem(position);
            }
        }
    }
}
