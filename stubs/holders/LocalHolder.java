package holders;

/** Stand-in for androidx ResourcesCompat's private per-thread TypedValue holder. */
public final class LocalHolder {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();
}
