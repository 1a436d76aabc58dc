/*
 * Immutable index and compression flag with two byte arrays kept as the references passed in.
 */
package app.layout2;

public final class RawBlock {
    public final int index;
    public final boolean isCompressed;
    public final byte[] data;
    public final byte[] extra;

    public RawBlock(int i, boolean z, byte[] bArr, byte[] bArr2) {
        this.index = i;
        this.isCompressed = z;
        this.data = bArr;
        this.extra = bArr2;
    }
}
