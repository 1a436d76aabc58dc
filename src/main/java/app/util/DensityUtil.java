package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.Collection;
import java.util.List;

import app.model.RoomInfo;

/**
 * The room being watched, plus screen size, dp and emptiness helpers.
 */
public final class DensityUtil {
    /** The room the user is in, or null outside a room. */
    public static RoomInfo currentRoom;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** Null, or an empty string or collection. */
    public static boolean isEmpty(Object value) {
        return value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0)
                || (value instanceof Collection && ((Collection) value).isEmpty());
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isInvalid(Object value) {
        return value == null;
    }

    /** Makes the given areas blink a few times; a null list highlights nothing. */
    public static void highlightViews(Activity activity, List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            Animation blink = new AlphaAnimation(1f, 0.2f);
            blink.setDuration(300L);
            blink.setRepeatMode(Animation.REVERSE);
            blink.setRepeatCount(5);
            view.startAnimation(blink);
        }
    }
}
