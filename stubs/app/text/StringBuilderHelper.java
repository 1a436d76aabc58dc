package app.text;

import app.serialize.ContextHolder;

/** Stand-in for Guava's MoreObjects.ToStringHelper, used by a dead branch of LayoutUpdater. */
public final class StringBuilderHelper {
    public final String className;
    public final ContextHolder head = new ContextHolder(0);
    public ContextHolder tail = head;

    public StringBuilderHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (ContextHolder h = head.next; h != null; h = h.next) {
            sb.append(separator).append(h.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
