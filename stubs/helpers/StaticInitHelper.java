package helpers;

/** Stand-in for the library-internal object StreamUtils builds once in its static initialiser (Guava copy; unreached). */
public final class StaticInitHelper {
    public final int flags;

    public StaticInitHelper(int flags) {
        this.flags = flags;
    }
}
