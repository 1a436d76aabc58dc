/*
 * Pairs two byte arrays, keyBytes and ivBytes, in public final fields set once by the constructor.
 */
package app.crypto;

public final class KeyBundle {
    public final byte[] keyBytes;
    public final byte[] ivBytes;

    public KeyBundle(byte[] keyBytes, byte[] ivBytes) {
        this.keyBytes = keyBytes;
        this.ivBytes = ivBytes;
    }
}
