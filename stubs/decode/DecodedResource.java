package decode;

import android.graphics.drawable.Drawable;

/** Stand-in for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class DecodedResource {
    public final int kind;
    public final Drawable drawable;

    public DecodedResource(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }
}
