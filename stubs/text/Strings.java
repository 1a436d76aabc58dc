package text;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's StringsKt helpers (the trailing int is Kotlin's default-argument mask) (not served as such), used only by the dead MediaHelper. */
public final class Strings {

    public static int indexOf(String text, String part, int from, boolean ignoreCase, int mask) {
        return text.indexOf(part, from);
    }

    public static int lastIndexOf(String text, String part, int from, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(part) : text.lastIndexOf(part, from);
    }

    public static String stripSuffix(String suffix, String text) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static List<String> split(String text, String[] delimiters) {
        return Arrays.asList(text.split(java.util.regex.Pattern.quote(delimiters[0])));
    }
}
