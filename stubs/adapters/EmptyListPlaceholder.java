package adapters;

/** Stand-in for a library-internal empty-list singleton kept by the MaterialUtils copy (unreached). */
public final class EmptyListPlaceholder {
    public final int kind;

    public EmptyListPlaceholder(int kind) {
        this.kind = kind;
    }
}
