package reactive;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a one-shot reactive subscription (not served), used only by dead branches of TaskRunner. */
public final class Subscription {
    public boolean cancelled;
    public Callback callback;
    public Object value;
    public Owner owner;

    public static final class Owner {
        public final List listeners = new ArrayList();
    }
}
