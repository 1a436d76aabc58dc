/*
 * Draws a TextView's text twice on every frame. The first pass strokes the glyphs at outlineWidth
 * in outlineColor with no shadow, and the second fills them in textColor with the configured
 * shadow on top. Width, colors and shadow come from the CustomTextViewOutline attributes.
 * setTextColor and the outline setters only store values, which the next draw then uses.
 */
package com.quanelin.myframe.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.android.dreamscape7710.R;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义text view 有描边字体
 */
public class CustomTextViewOutline extends AppCompatTextView {

    public int outlineWidth;
    public int outlineColor;
    public int textColor;

    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;

    public CustomTextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
    }

    private void setAttributes(AttributeSet attrs) {
        //defaults
        outlineWidth = 0;
        outlineColor = Color.TRANSPARENT;
        // Captures the color set through the normal text attributes, since the overridden
        // setTextColor no longer reaches the view.
        textColor = getCurrentTextColor();

        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextViewOutline);

            // Attributes are read by their index in the styleable array: 5 gives the stroke width,
            // 4 the stroke color, and 0 to 3 the shadow.
            if (a.hasValue(5)) {
                outlineWidth = (int) a.getDimension(5, 0);
            }

            if (a.hasValue(4)) {
                outlineColor = a.getColor(4, Color.TRANSPARENT);
            }

            // All four shadow values are read if any one of them is set; the ones that are missing
            // fall back to 0 or transparent.
            if (a.hasValue(3)
                    || a.hasValue(1)
                    || a.hasValue(2)
                    || a.hasValue(0)
            ) {

                shadowRadius = a.getFloat(3, 0.0f);
                shadowDx = a.getFloat(1, 0.0f);
                shadowDy = a.getFloat(2, 0.0f);
                shadowColor = a.getColor(0, Color.TRANSPARENT);
            }

            a.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {

        Paint textPaint = getPaint();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(outlineWidth);
        // super.setTextColor is called on purpose, because this class's own setTextColor only
        // stores the fill color.
        super.setTextColor(outlineColor);
        super.setShadowLayer(0.0f, 0.0f, 0.0f, Color.TRANSPARENT);
        super.onDraw(canvas);

        textPaint = getPaint();
        // The fill pass draws second, so it covers the inner half of the stroke and only the outer
        // edge shows as an outline.
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(0);
        super.setTextColor(textColor);
        super.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Measures with the same stroke settings, color and empty shadow as the first draw pass.
        Paint textPaint = getPaint();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(outlineWidth);
        super.setTextColor(outlineColor);
        super.setShadowLayer(0.0f, 0.0f, 0.0f, Color.TRANSPARENT);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setTextColor(int color) {
        // Only remembered for the fill pass; nothing is redrawn until the next draw.
        textColor = color;
    }

    public void setOutLineColor(int color) {
        outlineColor = color;
    }

    public void setOutLineSize(int outLineWidth) {
        this.outlineWidth = outLineWidth;
    }
}
