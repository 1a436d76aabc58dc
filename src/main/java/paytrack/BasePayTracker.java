package paytrack;

/** Follows the paid preview of a room's stream. */
public abstract class BasePayTracker {
    public abstract void reset();
}
