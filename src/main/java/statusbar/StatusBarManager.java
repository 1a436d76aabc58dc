package statusbar;

import android.os.Build;

/**
 * Which status bar treatment BaseActivity applies: the platform level it runs on (19 leaves the bar
 * alone, 20 draws a translucent bar over a fake bar view, 21 and later colour the bar itself).
 */
public final class StatusBarManager {
    public static final StatusBarManager instance = new StatusBarManager();
    public final int barStyle = Build.VERSION.SDK_INT;
}
