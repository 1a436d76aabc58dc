package metrics;

import android.content.Context;
import android.util.TypedValue;

/** Converts dp sizes to pixels for the context it is given. */
public abstract class Dimens {
    public final Object context;

    public Dimens(Object context) {
        this.context = context;
    }

    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ((Context) context).getResources().getDisplayMetrics());
    }
}
