package reporting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Bugsnag's Client (not served as such), used only by dead branches of DispatchRunnable. */
public class ErrorClient {
    public Connectivity connectivity;
    public SystemBroadcastReceiver systemBroadcastReceiver;
    public Context appContext;
    public Logger logger;
    public Notifier notifier;
    public AppDataCollector appDataCollector;
    public DeviceCollector deviceDataCollector;

    public interface Connectivity {
        void registerForNetworkChanges();
    }

    public interface DeviceCollector {
        Object generate();
    }

    /** Bugsnag's SystemBroadcastReceiver: the system broadcasts it leaves breadcrumbs for, by action. */
    public static class SystemBroadcastReceiver extends BroadcastReceiver {
        public final Map actions = new HashMap();

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /** Bugsnag's AppDataCollector: the app values a session payload is given. */
    public static class AppDataCollector {
        public String packageName;
        public String releaseStage;
        public String versionName;
        public String buildId;
        public BuildInfo buildInfo;
    }

    /** The build values Bugsnag reads from the config: app type, build label and version code. */
    public static class BuildInfo {
        public String kind;
        public String label;
        public Number code;
    }

    /** Bugsnag's App: the app section of a payload. */
    public static class AppInfo {
        public final String id;
        public final String releaseStage;
        public final String version;
        public final String buildId;
        public final String codeBundleId;
        public final String type;
        public final String buildLabel;
        public final Number versionCode;

        public AppInfo(String id, String releaseStage, String version, String buildId, String codeBundleId,
                String type, String buildLabel, Number versionCode) {
            this.id = id;
            this.releaseStage = releaseStage;
            this.version = version;
            this.buildId = buildId;
            this.codeBundleId = codeBundleId;
            this.type = type;
            this.buildLabel = buildLabel;
            this.versionCode = versionCode;
        }
    }
}
