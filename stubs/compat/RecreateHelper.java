package compat;

import android.app.Activity;

/** Stand-in for appcompat's ActivityRecreator (not served as such), used only by dead branches of DispatchRunnable. */
public final class RecreateHelper {

    public static boolean recreate(Activity activity) {
        return false;
    }
}
