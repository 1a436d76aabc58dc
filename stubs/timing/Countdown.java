package timing;

/** Stand-in for a locked countdown latch (not served), used only by dead branches of TaskRunner. */
public class Countdown {
    public final Object lock = new Object();
    public boolean done;
    public long remaining;
    public Throwable error;

    public void fail(Exception error) {
        this.error = error;
        done = true;
    }

    public void finish() {
        done = true;
    }
}
