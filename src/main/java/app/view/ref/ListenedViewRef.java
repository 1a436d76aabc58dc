package app.view.ref;

import android.view.View;

/** A view reference that also follows the view's attach state. */
public class ListenedViewRef extends ViewRef {
    public boolean observing;
    public View.OnAttachStateChangeListener attachListener;
}
