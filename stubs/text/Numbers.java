package text;

/** Stand-in for Kotlin's StringsKt.toLongOrNull (not served as such), used only by the dead MediaHelper. */
public final class Numbers {

    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
