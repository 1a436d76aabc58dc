package launcher;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for a router's task dispatcher (not served as such), used only by dead branches of DispatchRunnable. */
public class TaskDispatcher {
    public static final String TAG = "TaskDispatcher";
    public Executor executor = Executors.newSingleThreadExecutor();

    public static void notifyFailure(TaskDispatcher dispatcher, LaunchRequest request) {
    }
}
