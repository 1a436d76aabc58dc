package collect;

/** Stand-in for media3's Guava's CollectPreconditions (package-private there) (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public final class CollectPreconditions {

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
