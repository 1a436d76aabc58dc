package dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window built by MultiTypeHandler.buildPopup: its content, size, dimming of the host
 * window, and the PopupWindow itself once built.
 */
public class CommonDialog implements PopupWindow.OnDismissListener {
    public final Context context;
    public View contentView;
    public int layoutRes;
    public int width;
    public int height;
    public boolean dimEnabled;
    public float dimAmount;
    public boolean translucent = true;
    public Window window;
    public PopupWindow popupWindow;

    public CommonDialog(Context context) {
        this.context = context;
    }

    public void showAt(View parent, int gravity) {
        popupWindow.showAtLocation(parent, gravity, 0, 0);
    }

    public void show(View parent, int gravity) {
        showAt(parent, gravity);
    }

    public void showAtLocation(View parent, int gravity) {
        showAt(parent, gravity);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // The host window was dimmed by lowering its alpha; it is restored when the popup closes.
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.alpha = 1.0f;
            window.setAttributes(attributes);
        }
    }
}
