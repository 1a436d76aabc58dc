/*
 * A VideoView whose measured size comes only from the parent's measure specs and ignores the
 * video's own size; the key and prepared-listener overrides just pass through to VideoView.
 */
package com.quanelin.myframe.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.VideoView;

/**
 * 自定义 VideoView，按父布局尺寸测量
 */
public class CustomVideoView extends VideoView {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a default of 0, an unspecified spec gives 0 and an exact or at-most spec gives the
        // spec size.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super( context, attrs );
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown( keyCode, event );
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        super.setOnPreparedListener( l );
    }
}
