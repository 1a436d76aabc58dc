package roomview;

import android.content.Context;
import android.view.View;

/** A view that plays a room animation and reports its end to the callback. */
public final class AnimationView extends View {
    public AnimationCallback callback;

    public AnimationView(Context context) {
        super(context);
    }
}
