package tabs;

/** Stand-in for a tab configuration (not served as such), used only by dead branches of DispatchRunnable. */
public final class TabConfig {
    public static int mode;
}
