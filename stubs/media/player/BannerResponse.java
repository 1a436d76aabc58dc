package media.player;

import java.util.BitSet;

/** Stand-in for media3's FlagSet (ExoPlayer's FlagSet keeps its flags private): the set of player event flags BitSetWrapper wraps. */
public final class BannerResponse {
    public final BitSet bitSet = new BitSet();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BannerResponse && bitSet.equals(((BannerResponse) obj).bitSet);
    }

    @Override
    public int hashCode() {
        return bitSet.hashCode();
    }
}
