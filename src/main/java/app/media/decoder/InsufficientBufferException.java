/*
 * Thrown when a buffer cannot be grown; the message gives the current and required capacity.
 */
package app.media.decoder;

public final class InsufficientBufferException extends IllegalStateException {
    public InsufficientBufferException(int currentCapacity, int requiredCapacity) {
        super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
    }
}
