package helper;

/** Joins a number and a text onto a builder. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }
}
