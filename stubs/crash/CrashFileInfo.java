package crash;

import java.util.Set;

/** Stand-in for Bugsnag's EventFilenameInfo (internal to the served SDK), built only by the dead MediaHelper. */
public class CrashFileInfo {
    public static final int MARKER = 0;

    public final String apiKey;
    public final String uuid;
    public final long timestamp;
    public final String suffix;
    public final Set errorTypes;

    public CrashFileInfo(String apiKey, String uuid, long timestamp, String suffix, Set errorTypes) {
        this.apiKey = apiKey;
        this.uuid = uuid;
        this.timestamp = timestamp;
        this.suffix = suffix;
        this.errorTypes = errorTypes;
    }
}
