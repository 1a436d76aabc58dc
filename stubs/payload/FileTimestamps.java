package payload;

import java.io.File;

/** Stand-in for Bugsnag's file timestamp helper (not served as such), used only by dead branches of DispatchRunnable. */
public final class FileTimestamps {

    public static long creationTime(File file) {
        return file.lastModified();
    }
}
