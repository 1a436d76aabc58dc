/*
 * A TextView that always reports itself as focused, so behaviour that depends on focus, such as a
 * marquee, keeps running. It passes focus changes and window focus changes to the superclass only
 * when focus is gained.
 */
package com.quanelin.myframe.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import locale.LocaleHelper;

@SuppressLint("AppCompatCustomView")
public class ScrollingTextView extends TextView {
    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocaleHelper.applyLocale(getContext(),getContext().getResources().getConfiguration());
    }

    @Override
    public final boolean isFocused() {
        return true;
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Losing focus never reaches the superclass, so the view never handles losing focus.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean focused) {
        if (focused) {
            super.onWindowFocusChanged(focused);
        }
    }


}
