package app.state;

import android.animation.Animator;

import app.pin.listener.DelegatingAnimatorListener;

/** The show (first) and dismiss (second) animators of an ActivityDialog, each with its own listener. */
public final class PanelBuilder {
    public final Handler first = new Handler();
    public final Handler second = new Handler();

    public static final class Handler {
        public Animator animator;
        public final DelegatingAnimatorListener listener = new DelegatingAnimatorListener();
    }
}
