package viewsupport;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat view map (not served as such), used only by dead branches of DispatchRunnable. */
public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
