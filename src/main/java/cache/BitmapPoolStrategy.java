package cache;

import android.graphics.Bitmap;

/**
 * Chooses how bitmaps are keyed, stored and evicted within a pool.
 */
public interface BitmapPoolStrategy {

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String getKey(int width, int height, Bitmap.Config config);

    String describeBitmap(Bitmap bitmap);

    int getSize(Bitmap bitmap);
}
