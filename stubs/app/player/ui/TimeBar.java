package app.player.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for media3-ui's DefaultTimeBar internals (not served; ExoPlayer's keeps them private):
 * the scrubber-hide animation state the copied layout pass sets.
 */
public class TimeBar extends View {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final Rect bounds = new Rect();
    public boolean shown = true;
    public float offset;

    public TimeBar(Context context) {
        super(context);
    }
}
