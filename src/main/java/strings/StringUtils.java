package strings;

import android.text.TextUtils;

/**
 * String helpers of the app: emptiness, and the builders its id lists and labels are made with.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The text followed by the suffix, e.g. "1.5" and "%" give "1.5%". */
    public static String addSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** A builder that starts with the text, for appending to it. */
    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    /** A builder holding the text followed by the separator, ready for the next part. */
    public static StringBuilder join(String text, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(separator);
        return builder;
    }
}
