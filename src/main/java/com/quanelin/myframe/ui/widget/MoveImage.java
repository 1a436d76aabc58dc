/*
 * An ImageView that the user can drag around the screen. It moves by the change in raw pointer
 * position and is clamped to the screen size read at construction. On release it consumes the
 * event when the finger travelled more than 50 px on either axis, so a drag is not handled as a
 * click, while a shorter touch goes to ImageView's own handling.
 */
package com.quanelin.myframe.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.util.DensityUtil;

import locale.LocaleHelper;

@SuppressLint("AppCompatCustomView")
public class MoveImage extends ImageView {
    public int lastTouchY = 0;
    public int lastTouchX = 0;
    public int deltaX;
    public int deltaY;
    /**
     * These are read once and are final, so they keep their values if the screen size later
     * changes.
     */
    public final int screenWidth;
    public final int screenHeight;
    public float
            downX = 0,
            downY = 0; 


    public MoveImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenWidth = DensityUtil.getScreenWidth(context);
        screenHeight = DensityUtil.getScreenHeight(context);
        LocaleHelper.applyLocale(getContext(),getContext().getResources().getConfiguration());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are relative to the screen, so the deltas are not affected by
                // the view moving under the finger.
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                downX = lastTouchX;
                downY = lastTouchY;
                break;
            case MotionEvent.ACTION_MOVE:
                deltaX = (int) event.getRawX() - lastTouchX;
                deltaY = (int) event.getRawY() - lastTouchY;
                // All four edges shift by the same delta, and each clamp below keeps the width or
                // height. For example, with width 100 and screenWidth 1080, a right edge of 1100
                // becomes 1080 and the left edge becomes 980.
                int left = getLeft() + deltaX;
                int top = getTop() + deltaY;
                int right = getRight() + deltaX;
                int bottom = getBottom() + deltaY;
                if (left < 0) {
                    left = 0;
                    right = left + getWidth();
                }
                if (right > screenWidth) {
                    right = screenWidth;
                    left = right - getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + getHeight();
                }
                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = bottom - getHeight();
                } 
                layout(left, top, right, bottom);
                // Updating the last position after each move makes the next delta incremental.
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                int absUpDeltaX = Math.abs((int) (event.getRawX() - downX));
                int absUpDeltaY = Math.abs((int) (event.getRawY() - downY));
                // Down at (200,300) and up at (260,310) gives dx 60, so the event is consumed and
                // there is no click. Up at (220,320) falls through to super.
                if (absUpDeltaX > 50 ||absUpDeltaY>50){
                    return true;
                }
                break;

        }
        return super.onTouchEvent(event);
    }

}
