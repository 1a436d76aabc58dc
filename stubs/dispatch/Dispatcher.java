package dispatch;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's DefaultAnalyticsCollector (not served), used only by dead branches of TaskRunner. */
public final class Dispatcher {
    public final Queue queue = new Queue();

    public Task createTask() {
        return new Task();
    }

    public void submit(Task task, int eventId, Job job) {
        queue.events.add(job);
    }

    public static final class Queue {
        public final List events = new ArrayList();

        public void flush() {
            events.clear();
        }
    }
}
