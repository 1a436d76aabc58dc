package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toast: a plain Toast whose view MyApplication replaces with its own styled message view.
 */
public class ToastWrapper extends Toast {
    public ToastWrapper(Context context) {
        super(context);
    }
}
