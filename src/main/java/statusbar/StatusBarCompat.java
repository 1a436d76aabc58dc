package statusbar;

import android.content.Context;
import android.view.View;
import android.view.Window;

/** Lets the window's content run under the (transparent) status bar. */
public final class StatusBarCompat {
    public static final StatusBarCompat instance = new StatusBarCompat();

    public static int height(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public void apply(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
