/*
 * Tests whether a double holds a whole number by reading its IEEE 754 bits.
 */
package app.math;

public abstract class DoubleUtils {
    public static final int ZERO = 0;
    static {
        Math.log(2);
    }
    // True for finite values that have no fractional part.
    public static boolean isMathematicalInteger(double value) {
        // getExponent returns 1024 for NaN and infinities, so they return false.
        if (Math.getExponent(value) <= 1023) {
            if (value == 0) {
                return true;
            }
            if (Math.getExponent(value) > 1023) throw new IllegalArgumentException("not a normal value");
            int exponent = Math.getExponent(value);
            long significand = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
            int trailingZeros;
            if (exponent == -1023) {
                trailingZeros = Long.numberOfTrailingZeros(significand << 1);
            } else {
                trailingZeros = Long.numberOfTrailingZeros(0x10000000000000L | significand);
            }
            // The value is whole when its fractional bits (52 minus trailing zeros) do not exceed
            // the exponent. 3.0 has exponent 1 and one bit, so true. 1.5 has exponent 0 and one
            // bit, so false.
            return 52 - trailingZeros <= Math.getExponent(value);
        }
        return false;
    }
}
