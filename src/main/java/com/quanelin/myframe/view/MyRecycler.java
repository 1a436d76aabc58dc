package com.quanelin.myframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** A list that takes touches only while codeMode is set (the jackpot's card row while picking). */
public class MyRecycler extends RecyclerView {
    public boolean codeMode = true;

    public MyRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return codeMode && super.dispatchTouchEvent(ev);
    }
}
