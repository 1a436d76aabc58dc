package app.ui.key;

import android.view.KeyEvent;
import android.view.View;

import listener.ClickListener;

/** Keys in the room chat input (mode 1): Enter sends the message, as the send button does. */
public final class KeyListener implements View.OnKeyListener {
    public final int mode;
    public final Object target;

    public KeyListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Mode 0 (MultiTypeHandler's popup, from its popup library): Back closes the popup.
        if (mode == 0) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ((dialog.CommonDialog) target).popupWindow.dismiss();
                return true;
            }
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            new ClickListener(18, target).onClick(v);
            return true;
        }
        return false;
    }
}
