package app.state;

import android.view.ViewTreeObserver;

import app.view.ref.ListenedViewRef;

/** A listened view reference that follows the view's global layout. */
public final class GlobalLayoutListenerHolder extends ListenedViewRef {
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
