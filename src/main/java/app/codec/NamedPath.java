/*
 * Pairs a fixed parent node and name with cursor and target references that the constructor leaves
 * null.
 */
package app.codec;

public final class NamedPath {
    public final PathNode parent;
    public final String name;
    public chips.ChipItemClickListener cursor;
    public PathNode target;

    public NamedPath(PathNode parent, String name) {
        this.parent = parent;
        this.name = name;
    }
}
