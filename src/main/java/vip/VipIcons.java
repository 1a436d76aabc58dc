package vip;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.dreamscape7710.R;

/** The VIP level badges, and hiding the soft keyboard of an input. */
public final class VipIcons {
    private static final int[] ICONS = {
        R.drawable.ic_vip_0, R.drawable.ic_vip_1, R.drawable.ic_vip_2, R.drawable.ic_vip_3, R.drawable.ic_vip_4,
        R.drawable.ic_vip_5, R.drawable.ic_vip_6, R.drawable.ic_vip_7, R.drawable.ic_vip_8, R.drawable.ic_vip_9
    };

    private VipIcons() {
    }

    /** The badge of a VIP level; levels above the highest badge get the highest. */
    public static int getVipIcon(int level) {
        return ICONS[Math.max(0, Math.min(level, ICONS.length - 1))];
    }

    public static int getIcon(int level) {
        return getVipIcon(level);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void closeKeyboard(View view) {
        hideKeyboard(view);
    }
}
