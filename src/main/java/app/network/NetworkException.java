/*
 * Checked exception carrying only a message string, with no cause.
 */
package app.network;

public final class NetworkException extends Exception {
    public NetworkException(String str) {
        super(str);
    }
}
