package app.util;

import java.lang.reflect.Method;

/** Stand-in for appcompat's ActivityRecreator reflection handles (not served as such), used only by dead branches of LayoutUpdater. */
public final class ActivityRecreator {
    public static Method performStop;
    public static Method performStopLegacy;
}
