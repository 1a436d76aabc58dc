/*
 * An image view that carries public movement fields for translation, duration, direction and
 * scale, all starting at 0; this class never reads them itself.
 */
package com.quanelin.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

//动态形象
public class MovingImage extends AppCompatImageView {

    public int translateX = 0;
    public int translateY = 0;

    public int moveDuration = 0;

    public int moveDirection = 0;

    public float scaleX = 0.0f;
    public float scaleY = 0.0f;

    public MovingImage(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute.
        super(context, attrs, 0);
    }

}
