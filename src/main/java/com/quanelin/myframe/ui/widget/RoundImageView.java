/*
 * An image view that clips its drawing to a rounded rectangle with 12 px corners. onLayout caches
 * the current size, and onDraw builds the clip path from it before the image is drawn.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import locale.LocaleHelper;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    private static final float RADIUS = 12.0f;


    public float width, height;

    public RoundImageView(Context context, AttributeSet attrs ) {
        super(context, attrs, 0);

        LocaleHelper.applyLocale(context,context.getResources().getConfiguration());
        LocaleHelper.applyLocale(context,context.getResources().getConfiguration());
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // Before the first layout, width and height are 0, so the image is drawn without clipping.
        if (width >= RADIUS && height > RADIUS) {
            Path path = new Path();

            // The path runs clockwise from the top edge, and each corner is a quadratic curve
            // whose control point is the corner itself.
            path.moveTo(RADIUS, 0);
            path.lineTo(width - RADIUS, 0);
            path.quadTo(width, 0, width, RADIUS);
            path.lineTo(width, height - RADIUS);
            path.quadTo(width, height, width - RADIUS, height);
            path.lineTo(RADIUS, height);
            path.quadTo(0, height, 0, height - RADIUS);
            path.lineTo(0, RADIUS);
            path.quadTo(0, 0, RADIUS, 0);
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }
}
