package cache;

import android.graphics.Bitmap;

/** Stand-in for Glide's AttributeStrategy.Key (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class BitmapConfigKey implements Offerable {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public void offer() {
    }
}
