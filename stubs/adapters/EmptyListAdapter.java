package adapters;

/** Stand-in for a library-internal empty-list singleton kept by the MaterialUtils copy (unreached). */
public final class EmptyListAdapter {
    public final int kind;

    public EmptyListAdapter(int kind) {
        this.kind = kind;
    }
}
