package common;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import dialog.CommonDialog;
import image.ImageLoader;

/**
 * Touch handling by mode: 2 keeps a popup that must not close on an outside touch from seeing
 * it; 6 closes the keyboard and the message and gift panels when the room content is touched.
 */
public final class NoticeItem implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public NoticeItem(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 2: {
                CommonDialog dialog = (CommonDialog) this.target;
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        && (x < 0 || x >= dialog.width || y < 0 || y >= dialog.height)) {
                    return true;
                }
                return event.getAction() == MotionEvent.ACTION_OUTSIDE;
            }
            default: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    RoomMainActivity activity = (RoomMainActivity) this.target;
                    View focus = activity.getCurrentFocus();
                    if (focus != null) {
                        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                    ImageLoader.release(activity.sendMsgView);
                    ImageLoader.release(activity.sendGiftView);
                }
                return false;
            }
        }
    }
}
