package decode;

import android.graphics.Bitmap;

import cache.BitmapPool;

/** Stand-in for Glide's Downsampler.DecodeCallbacks (an internal class, not public API), used only by dead branches of DialogArgs. */
public interface ResourceDecoder {
    void reset();

    void notifyBitmapReady(Bitmap bitmap, BitmapPool pool);
}
