/*
 * Builds parent-linked path nodes that render as path expressions rooted at "$", and each node
 * caches its rendered string in a transient field.
 */
package app.codec;

import java.lang.reflect.Type;

public final class PathNode {
    public final Object key;
    public final PathNode parent;
    public transient String pathString;
    public Object value;
    public Type type;

    public PathNode(PathNode parent, Object value, Object key) {
        this.parent = parent;
        this.value = value;
        this.key = key;
    }

    @Override
    public final String toString() {
        if (pathString == null) {
            if (this.parent == null) {
                pathString = "$";
            } else {
                // Integer keys render as bracketed indices and all other keys as dotted segments;
                // a root, then key "a", then key 2 gives "$.a[2]".
                if (key instanceof Integer) {
                    pathString = parent.toString() + "[" + key + "]";
                } else {
                    pathString = parent.toString() + "." + key;
                }
            }
        }
        return pathString;
    }
}
