package viewstate;

import java.util.ArrayList;

/** Stand-in for the library's mergeable view-state list used by MaterialUtils.combineStates (unreached copy). */
public final class ViewStateList extends ArrayList<Object> {
    /** Adds the other list's entries; a null list adds nothing. */
    public void merge(ViewStateList other) {
        if (other != null) addAll(other);
    }
}
