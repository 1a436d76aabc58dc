package reporting;

import java.io.File;

/** Stand-in for Bugsnag's Session payload (not served as such), used only by dead branches of DispatchRunnable. */
public class SessionPayload {
    public final File file;
    public Object app;
    public Object device;

    public SessionPayload(File file, Notifier notifier, Logger logger, String apiKey) {
        this.file = file;
    }

    public boolean isV2Payload() {
        return file.getName().endsWith("_v2.json");
    }
}
