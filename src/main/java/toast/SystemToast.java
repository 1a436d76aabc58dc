package toast;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Used where the system no longer shows a custom toast view (API 30 and up) or notifications are
 * off: the message of the styled view is shown as the system's own text toast.
 */
public class SystemToast extends ToastWrapper {
    public final Context context;

    public SystemToast(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        View view = getView();
        View message = view == null ? null : view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            Toast.makeText(context, ((TextView) message).getText(), getDuration()).show();
        } else {
            super.show();
        }
    }
}
