package crash;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's SetsKt.setOf (not served as such), used only by the dead MediaHelper. */
public final class SetBuilders {

    public static Set setOf(Object... items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
