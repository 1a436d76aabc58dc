package cache;

import android.graphics.Bitmap;

/**
 * Pool key matching bitmaps by byte size and config, recycled through its owning pool.
 */
public final class SizeConfigKey implements Offerable {
    public final KeyPool pool;
    public Bitmap.Config config;
    public int size;

    public SizeConfigKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override // cache.Offerable
    public void offer() {
        this.pool.offer(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey sizeConfigKey = (SizeConfigKey) obj;
        // Two keys are equal only when both size and config match; a null config equals only
        // another null config.
        return this.size == sizeConfigKey.size && java.util.Objects.equals(this.config, sizeConfigKey.config);
    }

    @Override
    public int hashCode() {
        // Folds size and config like the usual 31-multiplier pattern, with a null config adding
        // zero.
        int i = this.size * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return SendCodeRequest.describeSizeConfig(this.size, this.config);
    }
}
