package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import reporting.Logger;

/** Stand-in for Bugsnag's ContextExtensions.registerReceiverSafe (not served as such), used only by dead branches of DispatchRunnable. */
public final class ReceiverUtils {

    public static void registerReceiverSafely(Context context, BroadcastReceiver receiver, IntentFilter filter, Logger logger) {
        try {
            context.registerReceiver(receiver, filter);
        } catch (SecurityException | IllegalStateException e) {
            logger.warn("Failed to register receiver");
        }
    }
}
