package app.serialize;

/**
 * Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder (an internal class), used by dead
 * branches of LayoutUpdater and DialogArgs: one link of a toString value chain.
 */
public final class ContextHolder {
    public final int kind;
    public Object value;
    public ContextHolder next;

    public ContextHolder(int kind) {
        this.kind = kind;
    }
}
