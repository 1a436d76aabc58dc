/*
 * Lookup table from RoundingMode.ordinal() to a case number from 1 to 8, sized from values() so
 * every constant has a slot. Its numbering differs from RoundingModeMapA's (FLOOR is 2 here and 3
 * there), so a number only has meaning with its own table.
 */
package app.math;

import java.math.RoundingMode;

public abstract class RoundingModeMapB {

    public static final int[] $SwitchMap$java$math$RoundingMode = new int[java.math.RoundingMode.values().length];

    static {
        try {
            // Each store catches NoSuchFieldError on its own, so a constant absent from the
            // runtime enum leaves its slot at 0 and class initialisation carries on.
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
