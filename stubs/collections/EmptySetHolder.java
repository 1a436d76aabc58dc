package collections;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's EmptySet (not served as such), used only by the dead MediaHelper. */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();
}
