package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for appcompat's ActivityRecreator.LifecycleCheckCallbacks (not served as such), used only by dead branches of LayoutUpdater. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Object current;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
