package com.fanwe.library.view;

import android.content.Context;
import android.util.AttributeSet;

// Stand-in for the fanwe library's CircleImageView (com.fanwe.library.view), which no registry here
// serves: an image view that shows its image cropped to a circle, done by the served CircleImageView.
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
