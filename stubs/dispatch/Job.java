package dispatch;

/** Stand-in for media3's analytics event lambda (not served), used only by dead branches of TaskRunner. */
public final class Job {
    public final Task task;
    public final int kind;

    public Job(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
