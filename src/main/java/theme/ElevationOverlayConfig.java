/*
 * Resolves the theme's elevation-overlay settings and the display density once, when constructed
 * from a Context, and keeps them in final fields for later reads.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;

import com.android.dreamscape7710.R;

import image.ImageLoader;

public final class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int colorSurface;

    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        TypedValue overlayEnabledValue = ImageLoader.resolveAttr(context, R.attr.elevationOverlayEnabled);
        // True only when the attribute resolves to a boolean-typed value with nonzero data; a
        // missing attribute or any other value type gives false.
        this.elevationOverlayEnabled =
                overlayEnabledValue != null
                        && overlayEnabledValue.type == TypedValue.TYPE_INT_BOOLEAN
                        && overlayEnabledValue.data != 0;

        TypedValue elevationOverlayColorValue = ImageLoader.resolveAttr(context, R.attr.elevationOverlayColor);
        // Both colours fall back to 0 when their attribute does not resolve; otherwise they hold
        // the raw data word of the resolved value.
        this.elevationOverlayColor = elevationOverlayColorValue != null ? elevationOverlayColorValue.data : 0;

        TypedValue surfaceColorValue = ImageLoader.resolveAttr(context, R.attr.colorSurface);
        this.colorSurface = surfaceColorValue != null ? surfaceColorValue.data : 0;

        // Density is the dpi divided by 160, so a 320 dpi screen gives 2.0.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

}
