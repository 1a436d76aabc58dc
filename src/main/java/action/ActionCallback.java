package action;

/** Acts on the item at a position; returns whether the action consumed it. */
public interface ActionCallback {
    boolean perform(int position, Object item);
}
