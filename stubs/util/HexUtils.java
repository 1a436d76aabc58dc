package util;

import android.graphics.Bitmap;

/** Stand-in for Glide's Util (hex and bitmap size helpers) (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class HexUtils {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];

    public static int byteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
