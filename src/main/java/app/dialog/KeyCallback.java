/*
 * Key handler that turns a back or escape key on an ActivityDialog into a hide request. onKeyDown
 * starts tracking key codes 4 and 111 (KEYCODE_BACK and KEYCODE_ESCAPE in KeyEvent). onKeyUp acts
 * only on the matching tracked, uncancelled release, so a release without its own press is
 * ignored.
 */
package app.dialog;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCallback implements KeyEvent.Callback {

    public final ActivityDialog callback;

    public KeyCallback(ActivityDialog callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNull(event, "event");
        switch (keyCode) {
            case 111:
            case 4:
                // Tracking is what makes isTracking() true on the later up event; returning true
                // consumes the down.
                event.startTracking();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // Long presses and repeated keys are never handled here.
        return false;
    }

    @Override
    public final boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNull(event, "event");
        // Only a tracked, uncancelled back or escape key release is handled
        if (keyCode != 4 && keyCode != 111 || event.isCanceled() || !event.isTracking()) {
            return false;
        }
        ActivityDialog dialog = callback;
        // When dismissOnBackPressed is off, the key is still consumed, so it does not reach other
        // handlers.
        if (dialog.dismissOnBackPressed) {
            // Set before hide() so the flag is already in place for anything hide() triggers.
            dialog.pendingCancel = true;
            dialog.hide();
        }
        return true;
    }
}
