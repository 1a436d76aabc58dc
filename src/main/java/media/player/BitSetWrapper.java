/*
 * Wraps a BannerResponse so that equality and hashing delegate to it, and reports whether any of
 * several indices is set in its bitSet.
 */
package media.player;

public final class BitSetWrapper {
    public final BannerResponse bits;

    public BitSetWrapper(BannerResponse bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitSetWrapper)) {
            return false;
        }
        BitSetWrapper that = (BitSetWrapper) obj;
        return this.bits.equals(that.bits);
    }

    /**
     * Returns at the first index found set. When no indices are passed, the loop never runs and
     * the result is false.
     */
    public boolean containsAny(int... bitIndices) {
        for (int index : bitIndices) {
            if (bits.bitSet.get(index)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bits.hashCode();
    }
}
