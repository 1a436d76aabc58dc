/*
 * Enum with two values telling a left side from a right.
 */
package app.betting;

public enum Side {
    LEFT,
    RIGHT
}
