package launcher;

/** Stand-in for a router launch task (not served as such), used only by dead branches of DispatchRunnable. */
public class LaunchTask {
    public final TaskDispatcher dispatcher;
    public final int code;
    public final LaunchRequest request;

    public LaunchTask(TaskDispatcher dispatcher, int code, LaunchRequest request) {
        this.dispatcher = dispatcher;
        this.code = code;
        this.request = request;
    }
}
