package textjoin;

/** Stand-in for a string concatenation helper (not served as such), used only by the dead MediaHelper. */
public final class StringJoin {

    public static String concat(String first, String second) {
        return first + second;
    }
}
