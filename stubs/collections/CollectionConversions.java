package collections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's CollectionsKt.toSet (not served as such), used only by the dead MediaHelper. */
public final class CollectionConversions {

    public static Set toSet(Collection items) {
        return new LinkedHashSet(items);
    }
}
