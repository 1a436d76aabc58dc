package reporting;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Bugsnag's SessionStore (not served as such), used only by dead branches of DispatchRunnable. */
public class SessionStore {
    public final ArrayList<File> files = new ArrayList<>();

    public ArrayList<File> findStoredFiles() {
        return new ArrayList<>(files);
    }

    public void deleteStoredFiles(Collection<File> stored) {
        files.removeAll(stored);
    }

    public void save(SessionPayload payload) {
        files.add(payload.file);
    }

    public void cancelQueuedFiles(Collection<File> stored) {
    }
}
