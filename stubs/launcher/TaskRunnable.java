package launcher;

/** Stand-in for a router's launch runnable (not served as such), used only by dead branches of DispatchRunnable. */
public class TaskRunnable implements Runnable {
    public final LaunchTask task;
    public final int kind;

    public TaskRunnable(LaunchTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
