package reflection;

/** Stand-in for the library object MaterialUtils.findMethod looks methods up on (unreached library copy). */
public class ReflectionTarget {
}
