package cache;

import android.graphics.Bitmap;

/**
 * Source and sink for reusable bitmaps, with memory-trimming hooks.
 */
public interface BitmapPool {

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
