package launcher;

import android.content.Context;
import android.content.Intent;

/** Stand-in for a router's intent factory (not served as such), used only by dead branches of DispatchRunnable. */
public final class IntentFactory {
    public static final IntentFactory INSTANCE = new IntentFactory();

    public Intent createIntent(Context context, LaunchRequest request) {
        return new Intent();
    }
}
