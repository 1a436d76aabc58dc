package preconditions;

/** Stand-in for Guava's MathPreconditions (package-private there), used by MaterialUtils' LongMath copy. */
public final class ArgumentChecks {

    public static long checkNonNegative(String role, long x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
