package toast;

import android.widget.Toast;

/** Holds the toast the app shows its messages with; MyApplication hands it the current one. */
public final class ToastDelegateImpl {
    public Toast toast;
}
