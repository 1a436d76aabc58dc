package digest;

/** Stand-in for an event handler (not served), used only by dead branches of MultiTypeHandler. */
public class EventHandler {
    public final Object owner;

    public EventHandler(Object owner) {
        this.owner = owner;
    }
}
