package dialog;

import android.graphics.drawable.Drawable;

/** Stand-in for an animated drawable that DispatchRunnable 1 restarts (a library internal; not served as such). */
public abstract class ActionDialog extends Drawable {
    public boolean running;

    public void running(boolean running) {
        this.running = running;
    }
}
