package decode;

import android.graphics.Bitmap;

import cache.BitmapPool;

/** Stand-in for Glide's BitmapResource (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class BitmapResource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
