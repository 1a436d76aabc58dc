package tasks;

/** Stand-in for the Huawei PPS download manager's shared background task (unserved SDK). */
public final class TaskRunnable implements Runnable {
    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
