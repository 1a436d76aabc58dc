/*
 * Mutable holder pairing a drawable with an int position; it has no behavior.
 */
package ads.video;

import android.graphics.drawable.Drawable;

public final class DrawableSlot {
    public Drawable icon;
    public int position;
}
