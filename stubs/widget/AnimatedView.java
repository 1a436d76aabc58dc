package widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/** Stand-in for an animated view (not served as such), used only by dead branches of DispatchRunnable. */
public class AnimatedView extends View {
    public Animation animation;

    public AnimatedView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
