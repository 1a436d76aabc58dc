package toast;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

/**
 * Android 7.1 throws BadTokenException when a toast outlives its window token: the toast is then
 * dropped instead of crashing the app.
 */
public class Api25Toast extends ToastWrapper {
    public Api25Toast(Context context) {
        super(context);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (WindowManager.BadTokenException e) {
            Log.w("Api25Toast", "toast dropped", e);
        }
    }
}
