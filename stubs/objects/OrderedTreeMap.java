package objects;

import java.util.LinkedHashMap;

/** Stand-in for Guava's insertion-ordered map supplier result (not served as such), used only by the dead MediaHelper. */
public class OrderedTreeMap extends LinkedHashMap {
}
