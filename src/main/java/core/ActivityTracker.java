package core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the activity in front of the user; registered by MyApplication for the whole process. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Activity current;

    public ActivityTracker(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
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
        if (current == activity) {
            current = null;
        }
    }
}
