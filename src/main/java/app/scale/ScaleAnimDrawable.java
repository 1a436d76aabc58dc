package app.scale;

import drawable.BaseAnimDrawable;

/** Drawable whose per-element scale factors are driven by animators. */
public final class ScaleAnimDrawable extends BaseAnimDrawable {
    /**
     * Three slots, each starting at 1 so an element is drawn unscaled until an animator writes to
     * it.
     */
    public final float[] scales = new float[]{1f, 1f, 1f};
}
