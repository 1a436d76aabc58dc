/*
 * Converts fixed dp and sp sizes to pixels.
 */
package app.ui.dimen;

import android.content.Context;
import android.util.TypedValue;

import metrics.Dimens;

public final class DpSpDimens extends Dimens {
    public int getDp24() {
        return dpToPx(24.0f);
    }

    public int getDp16() {
        return dpToPx(16.0f);
    }

    /**
     * The sp value is cast to int first, so 24.5 pixels at scaled density 1.75 is returned as
     * 24.0.
     */
    public float getSp14() {
        // unit 2 is TypedValue.COMPLEX_UNIT_SP
        return (int) TypedValue.applyDimension(2, 14.0f, ((Context) this.context).getResources().getDisplayMetrics());
    }

    public int getDp8() {
        return dpToPx(8.0f);
    }

    public DpSpDimens(int i) {
        // Passes 14 to the provider when i is 1 and 13 for any other value.
        super(new provider.DimenProvider(i != 1 ? 13 : 14));
    }

    public DpSpDimens(Context context) {
        super(context);
    }
}
