package cache;

import java.util.List;

/** Stand-in for Glide's GroupedLinkedMap.LinkedEntry (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class LinkedNode {
    public final Object key;
    public List list;
    public LinkedNode prev = this;
    public LinkedNode next = this;

    public LinkedNode(Object key) {
        this.key = key;
    }
}
