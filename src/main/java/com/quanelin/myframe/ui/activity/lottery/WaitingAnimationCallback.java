/*
 * Receives a parsed SVGA animation for a WaitingAnimationTimer and shows it in its activity's
 * timeUnknownLayout view, then starts that view. The view is read from the target's activity at
 * each step, and each step is skipped when the view is null.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.lottery.ui.WaitingAnimationTimer;

public final class WaitingAnimationCallback implements SVGAParser.ParseCompletion {
    public final WaitingAnimationTimer target;

    public WaitingAnimationCallback(WaitingAnimationTimer waitingAnimationTimer) {
        this.target = waitingAnimationTimer;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        SVGADrawable sVGADrawable = new SVGADrawable(entity);
        ImageView imageView = this.target.activity.timeUnknownLayout;
        if (imageView != null) {
            imageView.setImageDrawable(sVGADrawable);
        }
        if (this.target.activity.timeUnknownLayout != null) {
            this.target.activity.timeUnknownLayout.startAnimation();
        }
    }

    /**
     * A failed parse does nothing, so the view keeps whatever it showed before.
     */
    @Override
    public void onError() {
    }
}
