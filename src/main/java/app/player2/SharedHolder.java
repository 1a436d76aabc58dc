/*
 * Provides one eagerly created shared instance that holds no state.
 */
package app.player2;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
}
