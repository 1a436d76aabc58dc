package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Android 7.1 throws BadTokenException when a toast outlives its window token: the toast is then
 * dropped instead of crashing the app. The window is added later, on the toast's own handler, so that
 * handler is wrapped; show() alone never sees the exception.
 */
public class Api25Toast extends ToastWrapper {
    public Api25Toast(Context context) {
        super(context);
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(this);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (ReflectiveOperationException e) {
            Log.w("Api25Toast", "toast handler not wrapped", e);
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (WindowManager.BadTokenException e) {
            Log.w("Api25Toast", "toast dropped", e);
        }
    }

    /** Hands each message to the toast's handler, and drops the toast when its token has expired. */
    static final class SafeHandler extends Handler {
        final Handler handler;

        SafeHandler(Handler handler) {
            super(handler.getLooper());
            this.handler = handler;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                handler.handleMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                Log.w("Api25Toast", "toast dropped", e);
            }
        }
    }
}
