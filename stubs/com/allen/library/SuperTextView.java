package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

// Stand-in for SuperTextView (com.allen.library), which no registry here serves: a row that shows a
// text in its centre.
public class SuperTextView extends FrameLayout {
    private final TextView centerView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerView = new TextView(context);
        addView(centerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public SuperTextView setCenterString(CharSequence text) {
        centerView.setText(text);
        return this;
    }
}
