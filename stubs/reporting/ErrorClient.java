package reporting;

import android.content.Context;

/** Stand-in for Bugsnag's Client (not served as such), used only by dead branches of DispatchRunnable. */
public class ErrorClient {
    public Connectivity connectivity;
    public BaseResponse systemBroadcastReceiver;
    public Context appContext;
    public Logger logger;
    public Notifier notifier;
    public ClipboardUtil appDataCollector;
    public DeviceCollector deviceDataCollector;

    public interface Connectivity {
        void registerForNetworkChanges();
    }

    public interface DeviceCollector {
        Object generate();
    }
}
