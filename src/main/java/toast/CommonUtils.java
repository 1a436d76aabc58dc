package toast;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import user.UserManager;

/**
 * The app's toast: MyApplication sets it up (toast, its delegate, the interceptor); showToast puts the
 * text into the toast's message view and shows it on the main thread.
 */
public class CommonUtils implements Runnable {
    public static Toast toast;
    public static Object toastDelegate;
    public static UserManager userManager;

    public final CharSequence text;

    public CommonUtils(CharSequence text) {
        this.text = text;
    }

    public static void resetToast() {
        if (toast == null) {
            throw new IllegalStateException("Toast has not been initialized");
        }
    }

    public static void showToast(CharSequence text) {
        resetToast();
        if (text == null || text.length() == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new CommonUtils(text));
    }

    @Override
    public void run() {
        toast.cancel();
        View view = toast.getView();
        View message = view == null ? null : view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            ((TextView) message).setText(text);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
